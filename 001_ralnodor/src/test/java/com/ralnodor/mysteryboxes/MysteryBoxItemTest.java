/*
 * Tests mystery box items by calling their use method with a server player who holds two boxes.
 * Each test then reads the result string, the boxes left in hand, the loot in the inventory and
 * the sound and particle lists the world keeps. Both tests run the MysteryBoxes initializer before
 * they touch ModItems. Where exact loot matters, they seed the world's random so that item counts
 * repeat from run to run.
 */
package com.ralnodor.mysteryboxes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MysteryBoxItemTest {
    /**
     * Two boxes in the main hand let a test see the first use take one box and the second take the
     * last.
     */
    private static class_3222 holding(class_1792 box) {
        class_3222 player = new class_3222();
        player.mainHand = new class_1799(box, 2);
        return player;
    }

    // Uses the box as the game does; answers the player's inventory
    private static List<class_1799> open(class_1792 box, class_1937 world, class_3222 player, String result) {
        // Inventory slots stay null until they are filled, so the filter keeps only the stacks
        // that the opens produced.
        assertEquals(result, box.method_7836(world, player, class_1268.field_5808).result());
        return Arrays.stream(player.inventory.main).filter(Objects::nonNull).toList();
    }

    @Test
    void openingBoxesOnTheServerRollsTheirTable() {
        new MysteryBoxes().onInitialize();
        class_3218 world = new class_3218();
        world.random.setSeed(0);
        class_3222 player = holding(ModItems.COMMON_BOX);
        open(ModItems.COMMON_BOX, world, player, "success");
        assertEquals(1, player.mainHand.count);
        List<class_1799> loot = open(ModItems.COMMON_BOX, world, player, "success");
        assertEquals(0, player.mainHand.count);
        // Drops from both opens collect in one inventory, and two different items are expected
        // there as two stacks.
        assertEquals(2, loot.size());
        Map<String, List<Integer>> common = Map.of("bread", List.of(1, 2, 3), "coal", List.of(2, 3, 4), "iron_ingot", List.of(1));
        // A drop whose item path is not a key makes get return null, and the test fails.
        loot.forEach(drop -> assertTrue(common.get(class_7923.field_41178.method_10221(drop.method_7909()).path()).contains(drop.count)));
        assertEquals(Collections.nCopies(2, BoxRarity.COMMON.sound), world.sounds);
        assertEquals(Collections.nCopies(2, List.of(BoxRarity.COMMON.particle, BoxRarity.COMMON.particleCount)), world.particles);
        // every rarity: a table that gives loot, and the name in the rarity's colour
        List<class_1792> boxes = List.of(ModItems.COMMON_BOX, ModItems.UNCOMMON_BOX, ModItems.RARE_BOX, ModItems.EPIC_BOX, ModItems.LEGENDARY_BOX);
        for (int i = 0; i < boxes.size(); i++) {
            // Each box gets a fresh two-box player on the same seeded world, and the list order
            // must match BoxRarity.values().
            assertFalse(open(boxes.get(i), world, holding(boxes.get(i)), "success").isEmpty());
            assertEquals(BoxRarity.values()[i].nameColor, ((class_5250) boxes.get(i).method_7864(new class_1799(boxes.get(i)))).style.color());
        }
    }

    @Test
    void creativeKeepsTheBoxAFullInventoryDropsTheLootAndNothingRollsOffTheServer() {
        new MysteryBoxes().onInitialize();
        class_3222 creative = holding(ModItems.RARE_BOX);
        creative.abilities.field_7477 = true;
        assertFalse(open(ModItems.RARE_BOX, new class_3218(), creative, "success").isEmpty());
        assertEquals(2, creative.mainHand.count);

        // a full inventory (seed 0 rolls coal, then 3 bread): a drop tops up its stack, the rest and what has no room fall at the player's feet
        class_3218 world = new class_3218();
        world.random.setSeed(0);
        class_1799 coal = open(ModItems.COMMON_BOX, world, holding(ModItems.COMMON_BOX), "success").get(0);
        class_3222 full = holding(ModItems.COMMON_BOX);
        // Every slot gets the same full stack of 64 coal; slot 0 then gets its own stack, which
        // has one space left.
        Arrays.fill(full.inventory.main, new class_1799(coal.method_7909(), 64));
        full.inventory.main[0] = new class_1799(coal.method_7909(), 63);
        // Reseeding makes this player's first open roll the same coal stack as the open above.
        world.random.setSeed(0);
        open(ModItems.COMMON_BOX, world, full, "success");
        open(ModItems.COMMON_BOX, world, full, "success");
        // Slot 0 takes one coal, so coal.count - 1 drops: with 3 coal rolled, 2 drop. The 3 bread
        // then find no slot and all drop.
        assertEquals(List.of(coal.count - 1, 3), full.dropped.stream().map(drop -> drop.count).toList());

        // One player serves both the client-world open and the boxes/missing open; neither may
        // take a box, so two stay in hand.
        class_3222 player = holding(ModItems.EPIC_BOX);
        open(ModItems.EPIC_BOX, new class_1937(true), player, "success");
        MysteryBoxItem missing = new MysteryBoxItem(new class_1792.class_1793(), class_2960.method_60655("mysteryboxes", "boxes/missing"), BoxRarity.COMMON);
        assertTrue(open(missing, new class_3218(), player, "fail").isEmpty());
        assertEquals(2, player.mainHand.count);
    }
}
