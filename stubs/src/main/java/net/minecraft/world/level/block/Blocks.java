// Stand-in for Minecraft's Blocks: only the vanilla blocks the mod names, registered under minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50069_ = register("stone", new Block(Properties.of()));
    /**
     * A plain Block here, though Minecraft's potted allium is a FlowerPotBlock, and it is not
     * added to the pot's plant map.
     */
    public static final Block f_50235_ = register("potted_allium", new Block(Properties.of()));
    public static final Block f_50276_ = register("flower_pot",
            new FlowerPotBlock(null, () -> null, Properties.of()));
    /**
     * A plain Block, not the RotatedPillarBlock Minecraft uses.
     */
    public static final Block f_50283_ = register("quartz_pillar", new Block(Properties.of()));
    public static final Block f_50589_ = register("dead_tube_coral", new Block(Properties.of()));
    public static final Block f_50590_ = register("dead_brain_coral", new Block(Properties.of()));
    public static final Block f_50591_ = register("dead_bubble_coral", new Block(Properties.of()));
    public static final Block f_50592_ = register("dead_fire_coral", new Block(Properties.of()));
    public static final Block f_50593_ = register("dead_horn_coral", new Block(Properties.of()));
    public static final Block f_50594_ = register("tube_coral", new Block(Properties.of()));
    public static final Block f_50595_ = register("brain_coral", new Block(Properties.of()));
    public static final Block f_50596_ = register("bubble_coral", new Block(Properties.of()));
    public static final Block f_50597_ = register("fire_coral", new Block(Properties.of()));
    public static final Block f_50598_ = register("horn_coral", new Block(Properties.of()));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.of()));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
