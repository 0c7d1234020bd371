package com.galvevia.reefdecor.worldgen.tree;

import com.galvevia.reefdecor.worldgen.ModConfiguredFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class ScaleTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean large) {
        // Ignores both the random source and the large flag, so every grow attempt yields the
        // scale tree's configured feature key.
        return ModConfiguredFeatures.SCALE_KEY;
    }
}
