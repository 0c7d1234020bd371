/*
 * Starts the mod once through the launcher and checks the lines it records. These cover registered
 * ids per registry, the two loot-modifier serializers, the flower-pot pairs and the creative tab's
 * contents in order.
 */
package com.galvevia.reefdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class StartTest {
    private static List<String> content;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
        content = Launcher.content();
    }

    private static long count(String prefix) {
        return content.stream().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    void registersEverythingAndPotsEachCoral() {
        // 45 blocks against 43 items fits the five potted corals having no item and three
        // fragments being items only: 45 - 5 + 3 = 43.
        assertEquals(45, count("minecraft:block reefdecor:"));
        assertEquals(43, count("minecraft:item reefdecor:"));
        assertEquals(0, count("minecraft:item reefdecor:potted_"));
        assertEquals(1, count("minecraft:creative_mode_tab reefdecor:"));
        // These two forge: lines, in this order, must be the only ones.
        assertEquals(List.of("forge:global_loot_modifier_serializers reefdecor:add_item",
                "forge:global_loot_modifier_serializers reefdecor:add_sus_sand_item"),
                content.stream().filter(line -> line.startsWith("forge:")).toList());
        List<String> pots = new ArrayList<>();
        for (String coral : List.of("horn", "fire", "brain", "bubble", "tube")) {
            pots.add("flower pot minecraft:" + coral + "_coral -> reefdecor:potted_" + coral + "_coral");
        }
        assertEquals(pots, content.stream().filter(line -> line.startsWith("flower pot ")).toList());
    }

    @Test
    void creativeTabListsItsItemsInOrder() {
        String tab = "tab reefdecor:reefdecor_tab ";
        List<String> expected = new ArrayList<>(List.of(tab + "title creativetab.reefdecor"));
        // The tab order differs from the pot order above. The corals go horn, fire, tube, brain,
        // bubble with six blocks each, giving 30 lines before the 13 others.
        for (String coral : List.of("horn", "fire", "tube", "brain", "bubble")) {
            for (String block : List.of("polished_%s_coral_block", "dead_polished_%s_coral_block", "%s_coral_pillar",
                    "dead_%s_coral_pillar", "%s_coral_brick", "dead_%s_coral_brick")) {
                expected.add(tab + "item reefdecor:" + block.formatted(coral));
            }
        }
        for (String item : List.of("shellium", "shellium_chiseled", "shellium_bricks", "prismarine_smooth",
                "prismarine_horn", "prismarine_fire", "prismarine_brain", "prismarine_bubble", "prismarine_tube",
                "purpleshell", "purple_fragment", "green_fragment", "orange_fragment")) {
            expected.add(tab + "item reefdecor:" + item);
        }
        // The title plus 43 items makes 44 tab lines, matching the 43 items counted above.
        assertEquals(expected, content.stream().filter(line -> line.startsWith("tab ")).toList());
    }
}
