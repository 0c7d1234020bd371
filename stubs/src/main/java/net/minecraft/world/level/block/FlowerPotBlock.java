// Stand-in for Minecraft's FlowerPotBlock with Forge's plant map: the empty pot keeps the potted block of each plant.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new LinkedHashMap<>();

    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content,
                          Properties properties) {
        super(properties);
    }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        fullPots.put(flower, fullPot);
    }

    public Map<ResourceLocation, Supplier<? extends Block>> getFullPotsView() {
        return Collections.unmodifiableMap(fullPots);
    }
}
