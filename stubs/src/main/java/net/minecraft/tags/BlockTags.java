// Stand-in for Minecraft's BlockTags: only the tags the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13046_ = new TagKey<>(new ResourceLocation("enderman_holdable"));
    public static final TagKey<Block> f_144282_ = new TagKey<>(new ResourceLocation("mineable/pickaxe"));
}
