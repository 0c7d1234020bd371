/*
 * Declares the mod's creative tab and the deferred register that creates it in
 * Registries.f_279569_ under the "reefdecor" namespace. The builder supplier runs only when the
 * register fires. The contents lambda inside it runs later, whenever the tab's entries are filled,
 * so every ModBlocks and ModItems lookup happens after those registers have been populated. None
 * of this happens unless register is called with the mod event bus.
 */
package com.galvevia.reefdecor.item;

import com.galvevia.reefdecor.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "reefdecor");

    /**
     * The builder sets an ItemStack supplier of Items.f_42285_, a Component from the key
     * "creativetab.reefdecor" and the entries lambda; m_257652_ then produces the CreativeModeTab
     * that is handed back to the register.
     */
    public static final RegistryObject<CreativeModeTab> REEF_DECOR_TAB = CREATIVE_MODE_TABS.register("reefdecor_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(Items.f_42285_))
                    .m_257941_(Component.m_237115_("creativetab.reefdecor"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        output.m_246326_(ModBlocks.POLISHED_HORN_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.DEAD_POLISHED_HORN_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.HORN_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.DEAD_HORN_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.HORN_CORAL_BRICK.get());
                        output.m_246326_(ModBlocks.DEAD_HORN_CORAL_BRICK.get());

                        output.m_246326_(ModBlocks.POLISHED_FIRE_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.DEAD_POLISHED_FIRE_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.FIRE_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.DEAD_FIRE_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.FIRE_CORAL_BRICK.get());
                        output.m_246326_(ModBlocks.DEAD_FIRE_CORAL_BRICK.get());

                        output.m_246326_(ModBlocks.POLISHED_TUBE_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.DEAD_POLISHED_TUBE_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.TUBE_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.DEAD_TUBE_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.TUBE_CORAL_BRICK.get());
                        output.m_246326_(ModBlocks.DEAD_TUBE_CORAL_BRICK.get());

                        output.m_246326_(ModBlocks.POLISHED_BRAIN_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.DEAD_POLISHED_BRAIN_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.BRAIN_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.DEAD_BRAIN_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.BRAIN_CORAL_BRICK.get());
                        output.m_246326_(ModBlocks.DEAD_BRAIN_CORAL_BRICK.get());

                        output.m_246326_(ModBlocks.POLISHED_BUBBLE_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.DEAD_POLISHED_BUBBLE_CORAL_BLOCK.get());
                        output.m_246326_(ModBlocks.BUBBLE_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.DEAD_BUBBLE_CORAL_PILLAR.get());
                        output.m_246326_(ModBlocks.BUBBLE_CORAL_BRICK.get());
                        output.m_246326_(ModBlocks.DEAD_BUBBLE_CORAL_BRICK.get());

                        output.m_246326_(ModBlocks.SHELLIUM.get());
                        output.m_246326_(ModBlocks.SHELLIUM_CHISELED.get());
                        output.m_246326_(ModBlocks.SHELLIUM_BRICKS.get());

                        output.m_246326_(ModBlocks.PRISMARINE_SMOOTH.get());
                        output.m_246326_(ModBlocks.PRISMARINE_HORN.get());
                        output.m_246326_(ModBlocks.PRISMARINE_FIRE.get());
                        output.m_246326_(ModBlocks.PRISMARINE_BRAIN.get());
                        output.m_246326_(ModBlocks.PRISMARINE_BUBBLE.get());
                        output.m_246326_(ModBlocks.PRISMARINE_TUBE.get());

                        output.m_246326_(ModBlocks.PURPLESHELL.get());

                        // The three fragment items come from ModItems, whose register must also be
                        // attached to the bus, or get() throws when this lambda runs.
                        output.m_246326_(ModItems.PURPLE_FRAGMENT.get());
                        output.m_246326_(ModItems.GREEN_FRAGMENT.get());
                        output.m_246326_(ModItems.ORANGE_FRAGMENT.get());

                    }).m_257652_());

    /**
     * Attaches the register to the given bus so the tab is created during registry events; call it
     * once during mod setup, before those events fire.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
