// Stand-in for Minecraft's Items: only the vanilla items the mod names, and the flower pot's, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item.Properties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41905_ = register("stone", Blocks.f_50069_);
    /**
     * Plain items with no block here, though in Minecraft prismarine, its slab and these coral
     * blocks are block items.
     */
    public static final Item f_41988_ = register("prismarine_slab", new Item(new Properties()));
    public static final Item f_42192_ = register("prismarine", new Item(new Properties()));
    public static final Item f_42280_ = register("dead_tube_coral_block", new Item(new Properties()));
    public static final Item f_42281_ = register("dead_brain_coral_block", new Item(new Properties()));
    public static final Item f_42282_ = register("dead_bubble_coral_block", new Item(new Properties()));
    public static final Item f_42283_ = register("dead_fire_coral_block", new Item(new Properties()));
    public static final Item f_42284_ = register("dead_horn_coral_block", new Item(new Properties()));
    public static final Item f_42285_ = register("tube_coral_block", new Item(new Properties()));
    public static final Item f_42286_ = register("brain_coral_block", new Item(new Properties()));
    public static final Item f_42287_ = register("bubble_coral_block", new Item(new Properties()));
    public static final Item f_42288_ = register("fire_coral_block", new Item(new Properties()));
    public static final Item f_42289_ = register("horn_coral_block", new Item(new Properties()));
    public static final Item f_42290_ = register("tube_coral", Blocks.f_50594_);
    public static final Item f_42291_ = register("brain_coral", Blocks.f_50595_);
    public static final Item f_42292_ = register("bubble_coral", Blocks.f_50596_);
    public static final Item f_42293_ = register("fire_coral", Blocks.f_50597_);
    public static final Item f_42294_ = register("horn_coral", Blocks.f_50598_);
    public static final Item f_42295_ = register("dead_brain_coral", Blocks.f_50590_);
    public static final Item f_42296_ = register("dead_bubble_coral", Blocks.f_50591_);
    public static final Item f_42297_ = register("dead_fire_coral", Blocks.f_50592_);
    public static final Item f_42298_ = register("dead_horn_coral", Blocks.f_50593_);
    public static final Item f_42299_ = register("dead_tube_coral", Blocks.f_50589_);
    public static final Item f_42695_ = register("prismarine_shard", new Item(new Properties()));
    public static final Item f_42715_ = register("nautilus_shell", new Item(new Properties()));
    public static final Item f_271356_ = register("brush", new Item(new Properties()));

    static {
        // Registered with no field, unlike Minecraft's Items, but its BlockItem still lets
        // Item.byBlock find the pot's item.
        register("flower_pot", Blocks.f_50276_);
    }

    private static Item register(String id, Block block) {
        return register(id, new BlockItem(block, new Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
