/*
 * Registers five MysteryBoxItem instances in the item registry under the mod namespace, each
 * stacking to 64 and tied to a loot table id of the form boxes/<tier> and its BoxRarity.
 * Registration happens in the static initialisers, which Java runs in declaration order on first
 * access to the class. Calling the empty register() is what triggers that first access.
 */
package com.ralnodor.mysteryboxes;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItems {
    private ModItems() {}
    public static final class_1792 COMMON_BOX = register("common_mystery_box",
            new MysteryBoxItem(new class_1792.class_1793().method_7889(64), class_2960.method_60655(MysteryBoxes.MODID, "boxes/common"), BoxRarity.COMMON));
    public static final class_1792 UNCOMMON_BOX = register("uncommon_mystery_box",
            new MysteryBoxItem(new class_1792.class_1793().method_7889(64), class_2960.method_60655(MysteryBoxes.MODID, "boxes/uncommon"), BoxRarity.UNCOMMON));
    public static final class_1792 RARE_BOX = register("rare_mystery_box",
            new MysteryBoxItem(new class_1792.class_1793().method_7889(64), class_2960.method_60655(MysteryBoxes.MODID, "boxes/rare"), BoxRarity.RARE));
    public static final class_1792 EPIC_BOX = register("epic_mystery_box",
            new MysteryBoxItem(new class_1792.class_1793().method_7889(64), class_2960.method_60655(MysteryBoxes.MODID, "boxes/epic"), BoxRarity.EPIC));
    public static final class_1792 LEGENDARY_BOX = register("legendary_mystery_box",
            new MysteryBoxItem(new class_1792.class_1793().method_7889(64), class_2960.method_60655(MysteryBoxes.MODID, "boxes/legendary"), BoxRarity.LEGENDARY));
    public static void register() {}
    /**
     * Returns the registered item, so each field holds the instance placed in the registry. The id
     * joins the mod namespace and the given path, e.g. mysteryboxes:rare_mystery_box.
     */
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MysteryBoxes.MODID, id), item);
    }
}
