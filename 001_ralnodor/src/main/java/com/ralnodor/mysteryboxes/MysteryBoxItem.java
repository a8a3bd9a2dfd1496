/*
 * When used on the server by a server player, the item rolls its loot table and puts each
 * non-empty drop into the player's inventory, spawning whatever does not fit. It then removes one
 * box unless the player's field_7477 ability flag is set, and plays the tier's sound and
 * particles. The display name is restyled with the tier colour. The table is looked up again on
 * every use, and a null result returns early without consuming the box.
 */
package com.ralnodor.mysteryboxes;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

public class MysteryBoxItem extends class_1792 {
    private final class_2960 lootTableId;
    private final BoxRarity rarity;
    public MysteryBoxItem(class_1792.class_1793 settings, class_2960 lootTableId, BoxRarity rarity) {
        super(settings);
        this.lootTableId = lootTableId;
        this.rarity = rarity;
    }
    /**
     * On the side where method_8608 is true, this returns at once with method_22427 and leaves the
     * stack untouched. The full open runs only when world and user are both server-side types; any
     * other pairing falls through to method_22430.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }
        if (world instanceof class_3218 serverWorld && user instanceof class_3222 serverPlayer) {
            class_52 lootTable = getLootTable(serverWorld, lootTableId);
            if (lootTable == null) {
                return class_1271.method_22431(stack);
            }

            // The loot context carries the player's position under field_24424, the player under
            // field_1226 and the player's method_7292 value, and is built for context type
            // field_1179.
            class_8567 params = new class_8567.class_8568(serverWorld)
                    .method_51874(class_181.field_24424, serverPlayer.method_19538())
                    .method_51877(class_181.field_1226, serverPlayer)
                    .method_51871(serverPlayer.method_7292())
                    .method_51875(class_173.field_1179);

            List<class_1799> drops = lootTable.method_51878(params);
            for (class_1799 drop : drops) {
                if (!drop.method_7960()) {
                    // method_7394 takes items out of drop as it inserts them, so drop is spawned
                    // via method_7328 when the insert returns false or leaves a remainder. The
                    // copy then holds only what did not fit, e.g. 6 of 70 items when there is room
                    // for 64.
                    if (!serverPlayer.method_31548().method_7394(drop) || !drop.method_7960()) {
                        serverPlayer.method_7328(drop.method_7972(), false);
                    }
                }
            }

            // The box is taken only after all loot has been handed out, and it is kept entirely
            // when field_7477 is set.
            if (!serverPlayer.method_31549().field_7477) {
                stack.method_7934(1);
            }

            // The null first argument excludes no player from hearing the sound. Particles appear
            // one block above the player's position, with offsets 0.4, 0.6, 0.4 and 0.02 as the
            // last argument.
            serverWorld.method_8396(null, serverPlayer.method_24515(), rarity.sound, class_3419.field_15248, 0.8F, 1.0F);
            serverWorld.method_14199(rarity.particle, serverPlayer.method_23317(), serverPlayer.method_23318() + 1.0D, serverPlayer.method_23321(),
                    rarity.particleCount, 0.4D, 0.6D, 0.4D, 0.02D);
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22430(stack);
    }
    /**
     * The name is the inherited one passed through method_27661 and then coloured with the tier's
     * nameColor.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return super.method_7864(stack).method_27661().method_27692(rarity.nameColor);
    }
    /**
     * Builds a key under registry field_50079 from the id and asks the server's method_58576
     * holder for it. The null check in method_7836 is the only failure case handled.
     */
    private static class_52 getLootTable(class_3218 world, class_2960 id) {
        class_5321<class_52> key = class_5321.method_29179(class_7924.field_50079, id);
        return world.method_8503().method_58576().method_58295(key);
    }
}
