// Stand-in for Minecraft's RecipeProvider: writes each recipe of m_245200_ under data/<namespace>/recipes.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            // Only the recipe file is written, while Minecraft's provider also writes each
            // recipe's unlock advancement.
            DataProvider.saveStable(cache, recipe.json(), output.json(PackOutput.Target.DATA_PACK, "recipes", recipe.id()));
        });
        return CompletableFuture.completedFuture(null);
    }

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return new CriterionTriggerInstance(ForgeRegistries.ITEMS.getKey(item.m_5456_()));
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static String m_176632_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_()).path();
    }
}
