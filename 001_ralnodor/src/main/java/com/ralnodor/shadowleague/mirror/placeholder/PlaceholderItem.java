/*
 * Stacks of this item stand in for an equipped hat, backpack or tera orb. Which one is set by a
 * model-data number on the stack and mapped through Kind. The static helpers read that number and
 * the lore lines PlaceholderRegistry writes. They return null when the stack is empty, is another
 * item, lacks the component, or has too few lore lines.
 */
package com.ralnodor.shadowleague.mirror.placeholder;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9280;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public class PlaceholderItem extends class_1792 {

    /**
     * Each kind's modelData (101, 102, 103) is the number makePlaceholder writes and the only
     * number getKind maps back.
     */
    public enum Kind {
        HAT (101),
        BACK (102),
        TERA (103);

        public final int modelData;
        Kind(int modelData) { this.modelData = modelData; }

        /**
         * A linear search; any other number, such as 0, returns null, which isPlaceholder treats
         * as not a placeholder.
         */
        public static Kind fromModelData(int modelData) {
            for (Kind k : values()) {
                if (k.modelData == modelData) return k;
            } return null;
        }

    }

    public PlaceholderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static Kind getKind(class_1799 stack) {
        if (stack == null || stack.method_7960()) return null;
        if (!(stack.method_7909() instanceof PlaceholderItem)) return null;

        // A PlaceholderItem stack without this component, or with an unlisted number in it, has no
        // kind.
        class_9280 cmd = stack.method_57824(class_9334.field_49637);
        if (cmd == null) return null;

        return Kind.fromModelData(cmd.comp_2382());
    }

    public static boolean isPlaceholder(class_1799 stack) {
        return getKind(stack) != null;
    }

    public static boolean isPlaceholderOfKind(class_1799 stack, Kind kind) {
        Kind k = getKind(stack);
        // A null kind always yields false, because k must be non-null to pass.
        return k != null && k == kind;
    }

    /**
     * Returns the stored equipped item name line from the lore.
     * Line layout (as written by PlaceholderRegistry):
     *  0: "Click to unequip"
     *  1: equipped item name
     *  2: optional uses line (TERA only)
     */
    public static String getStoredEquippedName(class_1799 stack) {
        if (!isPlaceholder(stack)) return null;

        class_9290 lore = stack.method_57824(class_9334.field_49632);
        if (lore == null) return null;

        List<class_2561> lines = lore.comp_2400();

        // With fewer than two lines this returns null instead of throwing; index 1 is the second
        // line makePlaceholder writes.
        if (lines == null || lines.size() < 2) return null;
        return lines.get(1).getString();
    }

    /**
     * Returns the full uses line (if present) as stored on the placeholder.
     * Example: "9/10 Terastals Remaining"
     */
    public static String getStoredUsesLine(class_1799 stack) {
        if (!isPlaceholder(stack)) return null;

        class_9290 lore = stack.method_57824(class_9334.field_49632);
        if (lore == null) return null;

        List<class_2561> lines = lore.comp_2400();

        // Only TERA stacks built from a damageable source get a third line, so every other
        // placeholder returns null here.
        if (lines == null || lines.size() < 3) return null;
        return lines.get(2).getString();
    }
}
