/*
 * Declares the mod's blocks as deferred registry entries in the "reefdecor" namespace and, for
 * most of them, a matching BlockItem of the same name. Each public field is filled during static
 * initialization in one of two ways. registerBlock queues both a block and an item, while a direct
 * BLOCKS.register call queues only a block and is used for the potted variants. Nothing is
 * constructed at that point: the suppliers run later, when Forge fires the registry events. For
 * BLOCKS, that happens only after register(IEventBus) has attached it to the mod event bus, and
 * the items need ModItems.ITEMS to be attached as well.
 */
package com.galvevia.reefdecor.block;

import com.galvevia.reefdecor.block.custom.PurpleShellBlock;
import com.galvevia.reefdecor.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Must stay the first static field. The initializers below run in textual order and call
     * BLOCKS.register, so if BLOCKS were declared later it would still be null and class
     * initialization would fail with a NullPointerException.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "reefdecor");

    // Horn Coral
    public static final RegistryObject<Block> POLISHED_HORN_CORAL_BLOCK  = registerBlock("polished_horn_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Registry names must be unique within BLOCKS and within ModItems.ITEMS. Reusing a name in
     * either register is rejected as soon as the second registration is attempted, which here
     * would be during class initialization.
     */
    public static final RegistryObject<Block> DEAD_POLISHED_HORN_CORAL_BLOCK = registerBlock("dead_polished_horn_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * The pillar variants use RotatedPillarBlock, whose state includes an axis taken from the face
     * clicked on placement, so their blockstate files need a variant per axis. The plain Block
     * entries have a single state.
     */
    public static final RegistryObject<Block> HORN_CORAL_PILLAR = registerBlock("horn_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50283_)));
    public static final RegistryObject<Block> DEAD_HORN_CORAL_PILLAR = registerBlock("dead_horn_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> HORN_CORAL_BRICK = registerBlock("horn_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_HORN_CORAL_BRICK = registerBlock("dead_horn_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Registered through BLOCKS directly rather than registerBlock, so no BlockItem is created for
     * the pot. Forge's FlowerPotBlock takes a supplier of the empty pot and a supplier of the
     * contained block. Both are lambdas, so the vanilla Blocks fields are read only when the pot
     * asks for them, and the cast in the first one throws ClassCastException at that moment if the
     * field is not a FlowerPotBlock.
     */
    public static final RegistryObject<Block> POTTED_HORN_CORAL = BLOCKS.register("potted_horn_coral",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, () -> Blocks.f_50598_,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_()));

    // Fire Coral

    public static final RegistryObject<Block> POLISHED_FIRE_CORAL_BLOCK  = registerBlock("polished_fire_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_POLISHED_FIRE_CORAL_BLOCK = registerBlock("dead_polished_fire_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> FIRE_CORAL_PILLAR = registerBlock("fire_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_FIRE_CORAL_PILLAR = registerBlock("dead_fire_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> FIRE_CORAL_BRICK = registerBlock("fire_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_FIRE_CORAL_BRICK = registerBlock("dead_fire_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Same pattern as the horn pot: only the content supplier differs, while the empty-pot
     * supplier and the property chain are shared by every coral pot.
     */
    public static final RegistryObject<Block> POTTED_FIRE_CORAL = BLOCKS.register("potted_fire_coral",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, () -> Blocks.f_50597_,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_()));

    // Brain Coral
    public static final RegistryObject<Block> POLISHED_BRAIN_CORAL_BLOCK  = registerBlock("polished_brain_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_POLISHED_BRAIN_CORAL_BLOCK = registerBlock("dead_polished_brain_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BRAIN_CORAL_PILLAR = registerBlock("brain_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_BRAIN_CORAL_PILLAR = registerBlock("dead_brain_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BRAIN_CORAL_BRICK = registerBlock("brain_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_BRAIN_CORAL_BRICK = registerBlock("dead_brain_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POTTED_BRAIN_CORAL = BLOCKS.register("potted_brain_coral",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, () -> Blocks.f_50595_,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_()));

    // Bubble Coral
    public static final RegistryObject<Block> POLISHED_BUBBLE_CORAL_BLOCK  = registerBlock("polished_bubble_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_POLISHED_BUBBLE_CORAL_BLOCK = registerBlock("dead_polished_bubble_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BUBBLE_CORAL_PILLAR = registerBlock("bubble_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_BUBBLE_CORAL_PILLAR = registerBlock("dead_bubble_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BUBBLE_CORAL_BRICK = registerBlock("bubble_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_BUBBLE_CORAL_BRICK = registerBlock("dead_bubble_coral_brick",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POTTED_BUBBLE_CORAL = BLOCKS.register("potted_bubble_coral",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, () -> Blocks.f_50596_,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_()));

    // Tube Coral
    public static final RegistryObject<Block> POLISHED_TUBE_CORAL_BLOCK  = registerBlock("polished_tube_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_POLISHED_TUBE_CORAL_BLOCK = registerBlock("dead_polished_tube_coral_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> TUBE_CORAL_PILLAR = registerBlock("tube_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_TUBE_CORAL_PILLAR = registerBlock("dead_tube_coral_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * Unlike the other brick entries, this pair is built as RotatedPillarBlock, so its states
     * carry an axis and its model and blockstate files must account for it.
     */
    public static final RegistryObject<Block> TUBE_CORAL_BRICK = registerBlock("tube_coral_brick",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> DEAD_TUBE_CORAL_BRICK = registerBlock("dead_tube_coral_brick",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POTTED_TUBE_CORAL = BLOCKS.register("potted_tube_coral",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, () -> Blocks.f_50594_,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50235_).m_60955_()));


    // Prismarine variants
    public static final RegistryObject<Block> PRISMARINE_SMOOTH  = registerBlock("prismarine_smooth",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * In this group only PRISMARINE_SMOOTH and PRISMARINE_TUBE are plain Block; the other four are
     * RotatedPillarBlock with an axis state.
     */
    public static final RegistryObject<Block> PRISMARINE_HORN = registerBlock("prismarine_horn",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> PRISMARINE_FIRE = registerBlock("prismarine_fire",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> PRISMARINE_TUBE = registerBlock("prismarine_tube",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> PRISMARINE_BRAIN = registerBlock("prismarine_brain",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> PRISMARINE_BUBBLE = registerBlock("prismarine_bubble",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Shellium
    public static final RegistryObject<Block> SHELLIUM = registerBlock("shellium",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    /**
     * The shellium entries all go through registerBlock, so each also gets a BlockItem registered
     * under the block's name.
     */
    public static final RegistryObject<Block> SHELLIUM_CHISELED = registerBlock("shellium_chiseled",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> SHELLIUM_BRICKS = registerBlock("shellium_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Purpleshell
    public static final RegistryObject<Block> PURPLESHELL = registerBlock("purpleshell",
            () -> new PurpleShellBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(1.0f)));



    /**
     * Queues the block supplier and then an item for it under the same name. It returns the
     * block's RegistryObject, so the caller's field refers to the block, not the item. The item's
     * RegistryObject is discarded here and is reachable only through ModItems.ITEMS or a lookup by
     * name.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // BLOCKS.register only records the supplier, and block is not invoked until the block
        // registry event. Until then the returned object holds nothing, and calling get() on it
        // throws.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Must come after the block registration, because the item supplier captures toReturn and
        // resolves it later.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name,
                                                                            RegistryObject<T> block) {
        // block.get() sits inside the supplier so that it runs during item registration, and Forge
        // registers blocks before items, so the block exists by then. new Item.Properties() gives
        // default settings, so these items set no options of their own.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties()));
    }

    /**
     * Call once from the mod constructor with the mod event bus, before registry events fire. This
     * attaches only BLOCKS; the BlockItems queued by registerBlock are registered only if
     * ModItems.ITEMS is attached too.
     */
    public static void register(IEventBus eventBus) {
        // Calling this method is also what loads the class and runs the field initializers above,
        // so every entry is queued before the register is attached to the bus.
        BLOCKS.register(eventBus);
    }
}
