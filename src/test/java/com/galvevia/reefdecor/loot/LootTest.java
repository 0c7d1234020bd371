/*
 * Checks the loot modifiers in two ways. Whole rolls of vanilla tables go through the launcher
 * with the data run's modifier files. Single modifiers are applied directly to a one-stack list
 * with the random draw fixed.
 */
package com.galvevia.reefdecor.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galvevia.reefdecor.DataRun;
import com.galvevia.reefdecor.item.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootTableIdCondition;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class LootTest {
    private static final ResourceLocation SAND = new ResourceLocation("minecraft:archaeology/ocean_ruin_warm");
    private static final String STONE = "minecraft:stone";

    /**
     * Each roll starts from one stone stack, so a table that no modifier touches comes back as
     * just STONE.
     */
    private static List<String> roll(String table, long seed) throws Exception {
        return Launcher.loot(DataRun.folder(), new ResourceLocation(table), seed, List.of(STONE));
    }

    @Test
    void oceanChestsGainTheThreeFragmentsAndOtherTablesNothing() throws Exception {
        for (String chest : List.of("shipwreck_treasure", "shipwreck_supply", "shipwreck_map",
                "underwater_ruin_big", "underwater_ruin_small")) {
            // The same list is expected for all five chests, so each one gains all three fragments
            // after the stone.
            assertEquals(List.of(STONE, "reefdecor:orange_fragment", "reefdecor:purple_fragment",
                    "reefdecor:green_fragment"), roll("minecraft:chests/" + chest, 1), chest);
        }
        // A table that no modifier names keeps only the stone.
        assertEquals(List.of(STONE), roll("minecraft:chests/simple_dungeon", 1));
    }

    @Test
    void warmRuinSandHandsOutOneFindThatIsSometimesAFragment() throws Exception {
        // Seeds spread over the long range: close seeds give close first rolls.
        Random seeds = new Random(0);
        Set<String> finds = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            List<String> loot = roll(SAND.toString(), seeds.nextLong());
            // Each roll gives exactly one item because every sus-sand hit clears the list before
            // adding, so hits never stack. With three modifiers each missing at 0.8, stone stays
            // about 0.8³ ≈ 51% of the time.
            assertEquals(1, loot.size());
            finds.add(loot.get(0));
        }
        // Random(0) makes the 100 seeds repeatable, so this set check gives the same result on
        // every run.
        assertEquals(Set.of(STONE, "reefdecor:orange_fragment", "reefdecor:purple_fragment",
                "reefdecor:green_fragment"), finds);
    }

    private static LootItemCondition[] onlyOn(ResourceLocation table) {
        return new LootItemCondition[] {new LootTableIdCondition.Builder(table).m_6409_()};
    }

    private static List<ItemStack> apply(IGlobalLootModifier modifier, ResourceLocation table, float roll) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(List.of(new ItemStack(Items.f_41905_)));
        // The context is built so its random draw gives roll, which means the 0.2 chance check in
        // the sus-sand modifier is decided by this argument.
        return modifier.apply(loot, new LootContext(table, () -> roll));
    }

    @Test
    void addItemModifierAddsOnlyOnItsTable() throws Exception {
        Launcher.start();
        ResourceLocation chest = new ResourceLocation("minecraft:chests/shipwreck_map");
        AddItemModifier modifier = new AddItemModifier(onlyOn(chest), ModItems.GREEN_FRAGMENT.get());
        List<ItemStack> matched = apply(modifier, chest, 0);
        assertEquals(List.of(Items.f_41905_, ModItems.GREEN_FRAGMENT.get()),
                matched.stream().map(ItemStack::m_41720_).toList());
        // The condition names shipwreck_map, so on the sand table the list comes back unchanged.
        assertEquals(List.of(Items.f_41905_), apply(modifier, SAND, 0).stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void addSusSandItemModifierReplacesTheFindOnlyOnAHit() throws Exception {
        Launcher.start();
        AddSusSandItemModifier modifier = new AddSusSandItemModifier(onlyOn(SAND), ModItems.ORANGE_FRAGMENT.get());
        assertEquals(List.of(ModItems.ORANGE_FRAGMENT.get()),
                apply(modifier, SAND, 0).stream().map(ItemStack::m_41720_).toList());
        // 0 is below CHANCE (0.2) and replaces the find; 0.99 is not, so the starting item stays.
        assertEquals(List.of(Items.f_41905_), apply(modifier, SAND, 0.99f).stream().map(ItemStack::m_41720_).toList());
    }
}
