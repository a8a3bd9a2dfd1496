/*
 * Registers three trophy blocks, each with a matching block item, and two SimpleHats hat items
 * when the class is first loaded. Calling register() triggers that load; its own body only logs
 * the registered ids. Static initialisers run in source order, so every block and item is already
 * in its registry when the log call reads the ids back.
 */
package com.ralnodor.shadowleague.content;

import com.ralnodor.shadowleague.ShadowLeague;

import fonnymunkey.simplehats.common.item.HatItem;
import fonnymunkey.simplehats.util.HatEntry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class ShadowLeagueContent {
    private ShadowLeagueContent() {}

    /**
     * This flag guards only the log call. The registrations happen once, during class loading,
     * whether or not register() runs again.
     */
    private static boolean registered = false;

    public static void register() {
        if (registered) return;
        registered = true;

        // If you see this in latest.log, registration is wired correctly.
        ShadowLeague.LOGGER.info("[ShadowLeague] Registered trophies and SimpleHats wearables: {}, {}, {}, {}, {}",
                class_7923.field_41175.method_10221(COPPER_TROPHY_I),
                class_7923.field_41175.method_10221(IRON_TROPHY_I),
                class_7923.field_41175.method_10221(GOLD_TROPHY_I),
                class_7923.field_41178.method_10221(CROWN),
                class_7923.field_41178.method_10221(CAP)
        );
    }

    // ---------------------------------------------------------------------
    // Trophies (block + matching block item, registered on class load)
    // ---------------------------------------------------------------------

    public static final class_2248 COPPER_TROPHY_I = registerTrophy("copper_trophy_i", 16.0);
    /**
     * A height of 16 gives TrophyBlock a single box 20 pixels wide (−2 to 18) and one block tall.
     * A height of 32 or more switches to the two-block shape, so the gold trophy differs in shape
     * and not just in size.
     */
    public static final class_2248 IRON_TROPHY_I   = registerTrophy("iron_trophy_i",   16.0);
    public static final class_2248 GOLD_TROPHY_I   = registerTrophy("gold_trophy_i",   32.0);

    // ---------------------------------------------------------------------
    // SimpleHats wearables (Crown + Cap)
    // ---------------------------------------------------------------------

    public static final class_1792 CROWN = registerItem("crown", new HatItem(
            new HatEntry("shadowleague_crown", class_1814.field_8904, 0)
    ));

    /**
     * The two hats differ only in HatEntry name and rarity constant (field_8904 for the crown,
     * field_8903 for the cap), both with 0 as the last argument. The entry names carry a
     * shadowleague_ prefix, while the item ids are just crown and cap under the mod namespace.
     */
    public static final class_1792 CAP = registerItem("cap", new HatItem(
            new HatEntry("shadowleague_cap", class_1814.field_8903, 0)
    ));

    // ---------------------------------------------------------------------
    // Registration helpers
    // ---------------------------------------------------------------------

    private static class_2248 registerTrophy(String path, double heightPixels) {
        // One id serves both the block and its item, e.g. shadowleague:gold_trophy_i.
        class_2960 id = class_2960.method_60655(ShadowLeague.MOD_ID, path);

        // Settings: strength 1.5, sound group field_11533 and method_22488. The outline and
        // collision shapes come from TrophyBlock alone.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id,
                new TrophyBlock(
                        class_4970.class_2251.method_9637()
                                .method_9632(1.5f)
                                .method_9626(class_2498.field_11533)
                                .method_22488(),
                        heightPixels
                )
        );

        // The block item gets rarity field_8904. Only the block is returned, so the item is
        // reachable through the registry and not through a field.
        class_2378.method_10230(class_7923.field_41178, id,
                new class_1747(block, new class_1792.class_1793().method_7894(class_1814.field_8904))
        );
        return block;
    }

    /**
     * Uses the same namespace rule as the trophies and returns the registered instance to the
     * static field.
     */
    private static class_1792 registerItem(String path, class_1792 item) {
        class_2960 id = class_2960.method_60655(ShadowLeague.MOD_ID, path);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
