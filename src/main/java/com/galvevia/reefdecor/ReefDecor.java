/*
 * Entry point of the reefdecor mod. The constructor takes the mod event bus, registers the
 * creative tab, item, block and loot-modifier serializer registers on it, and adds two listeners.
 * Data gathering goes to DataGenerators. Common setup teaches the vanilla flower pot the five
 * potted corals.
 */
package com.galvevia.reefdecor;

import com.galvevia.reefdecor.block.ModBlocks;
import com.galvevia.reefdecor.datagen.DataGenerators;
import com.galvevia.reefdecor.item.ModCreativeModTabs;
import com.galvevia.reefdecor.item.ModItems;
import com.galvevia.reefdecor.loot.ModLootModifiers;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("reefdecor")
public class ReefDecor {
    public ReefDecor() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        // Common setup runs after the registry events, so the potted blocks handed to the pot
        // below already exist.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(DataGenerators::gatherData);
    }

    /**
     * Hands each potted coral to the vanilla flower pot, keyed by the coral it holds, so that using
     * that coral on an empty pot places the potted block.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // Setup listeners may run in parallel across mods, so enqueueWork moves the pot edits to
        // the main thread and the pot's shared map is not written concurrently.
        event.enqueueWork(() -> {
            FlowerPotBlock flowerPot = (FlowerPotBlock) Blocks.f_50276_;
            // Each call maps a vanilla block's registry key to a potted block. StartTest expects
            // exactly five such pairs, in the order horn, fire, brain, bubble, tube.
            flowerPot.addPlant(ForgeRegistries.BLOCKS.getKey(Blocks.f_50598_), ModBlocks.POTTED_HORN_CORAL);
            flowerPot.addPlant(ForgeRegistries.BLOCKS.getKey(Blocks.f_50597_), ModBlocks.POTTED_FIRE_CORAL);
            flowerPot.addPlant(ForgeRegistries.BLOCKS.getKey(Blocks.f_50595_), ModBlocks.POTTED_BRAIN_CORAL);
            flowerPot.addPlant(ForgeRegistries.BLOCKS.getKey(Blocks.f_50596_), ModBlocks.POTTED_BUBBLE_CORAL);
            flowerPot.addPlant(ForgeRegistries.BLOCKS.getKey(Blocks.f_50594_), ModBlocks.POTTED_TUBE_CORAL);
        });
    }
}
