/*
 * Registers the single placeholder item once and builds placeholder stacks that record which kind
 * of item is equipped. makePlaceholder needs register() to have run first. It sets the model
 * number, a bold non-italic title, two or three lore lines, damage for TERA, and a custom-data tag
 * carrying a version stamp. PlaceholderItem reads the lore back by index, so the line order here
 * has to match what it expects.
 */
package com.ralnodor.shadowleague.mirror.placeholder;

import com.ralnodor.shadowleague.ShadowLeague;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_5250;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9280;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class PlaceholderRegistry {

    private PlaceholderRegistry() {}

    /**
     * Null until register() runs, and publicly writable, so readers must run after the shared
     * entrypoint.
     */
    public static class_1792 PLACEHOLDER_ITEM;

    // Version stamp written into each placeholder's custom data
    private static final int PLACEHOLDER_VERSION = 2;

    private static boolean registered = false;

    public static void register() {
        if (registered) return;
        registered = true;

        // Stack size 1, rarity field_8907 and a max damage of 10, which lets makePlaceholder store
        // damage from 0 to 10.
        PLACEHOLDER_ITEM = class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(ShadowLeague.MOD_ID, "equipped_placeholder"),
                new PlaceholderItem(new class_1792.class_1793()
                        .method_7889(1)
                        .method_7894(class_1814.field_8907)
                        .method_7895(10) // allows durability math for TERA
                )
        );

        ShadowLeague.LOGGER.info("[ShadowLeague] Registered placeholder item: {}",
                class_7923.field_41178.method_10221(PLACEHOLDER_ITEM));
    }

    public static int getPlaceholderVersion() {
        return PLACEHOLDER_VERSION;
    }

    public static class_1799 makePlaceholder(PlaceholderItem.Kind kind, class_2561 equippedItemName, class_1799 sourceForDurability) {
        // Building a stack before registration throws instead of creating a stack of a null item.
        if (!registered || PLACEHOLDER_ITEM == null) {
            throw new IllegalStateException("PlaceholderRegistry not registered yet");
        }

        class_1799 stack = new class_1799(PLACEHOLDER_ITEM);

        // Model selector
        stack.method_57379(class_9334.field_49637, new class_9280(kind.modelData));

        // Title (ItemName)
        class_5250 title = switch (kind) {
            case HAT -> class_2561.method_43470("Hat Equipped");
            case BACK -> class_2561.method_43470("Backpack Equipped");
            case TERA -> class_2561.method_43470("Tera Orb Equipped");
        };
        // Italic is turned off explicitly here and on each lore line below.
        title.method_10862(class_2583.field_24360
                .method_10977(class_124.field_1065)
                .method_10982(true)
                .method_10978(false)
        );
        stack.method_57379(class_9334.field_49631, title);

        // Lore
        List<class_2561> lore = new ArrayList<>();
        lore.add(class_2561.method_43470("Click to unequip").method_10862(class_2583.field_24360
                .method_10977(class_124.field_1080)
                .method_10978(false)
        ));
        // Only the plain string of equippedItemName is kept, so its own styling is replaced; a
        // null name throws NullPointerException here.
        lore.add(class_2561.method_43470(equippedItemName.getString()).method_10862(class_2583.field_24360
                .method_10977(class_124.field_1075)
                .method_10978(false)
        ));

        // Tera durability -> faux 10-use stamina
        if (kind == PlaceholderItem.Kind.TERA && sourceForDurability != null && sourceForDurability.method_7963()) {
            // The source must be damageable; with a null source or a non-TERA kind, the uses line
            // is skipped and the damage stays 0.
            int srcMax = sourceForDurability.method_7936();
            int srcDmg = sourceForDurability.method_7919();

            // Convert source durability into 10 uses.
            int divisor = Math.max(1, srcMax / 10);
            // The divisor is a tenth of the source's max damage, at least 1, and integer division
            // rounds down. With max 250 and damage 130, the divisor is 25, damage becomes 5 and 5
            // uses remain. With max 432 and damage 431, the divisor is 43 and 431/43 = 10, so 0
            // uses remain.
            int placeholderDamage = Math.min(10, srcDmg / divisor);
            // Because damage is already capped at 10, usesLeft stays between 0 and 10.
            int usesLeft = Math.max(0, 10 - placeholderDamage);

            // Damage out of the max of 10 equals 10 minus usesLeft, so the durability value
            // matches the lore count.
            stack.method_7974(placeholderDamage);

            class_124 usesColor;
            // 0 uses get field_1061, 1 or 2 get field_1054, and 3 or more get field_1068.
            if (usesLeft == 0) usesColor = class_124.field_1061;
            else if (usesLeft <= 2) usesColor = class_124.field_1054;
            else usesColor = class_124.field_1068;

            lore.add(class_2561.method_43470(usesLeft + "/10 Terastals Remaining").method_10862(class_2583.field_24360
                    .method_10977(usesColor)
                    .method_10978(false)
            ));
        }

        // Lore is set only after the optional uses line is added, so getStoredUsesLine finds that
        // line at index 2.
        stack.method_57379(class_9334.field_49632, new class_9290(lore));

        // Tooltip flags + version stamp
        class_2487 tag = new class_2487();
        // The version stamp equals what getPlaceholderVersion returns, so a stack's
        // sl_placeholder_version can be compared with the current value.
        tag.method_10569("HideFlags", 2); // hide attribute modifiers
        tag.method_10569("sl_placeholder_version", PLACEHOLDER_VERSION);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(tag));

        return stack;
    }
}
