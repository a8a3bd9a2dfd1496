/*
 * Checks shadowleague's trophy blocks and hats after the shared initializer has run. shape asks a
 * trophy for its outline and collision shapes with all-null arguments, requires the two to be
 * equal, and returns the outline's boxes in order. The hat test also runs the client handshake
 * initializer and expects exactly the crown and the cap to be registered with no accessories
 * renderer.
 */
package com.ralnodor.shadowleague.content;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnodor.shadowleague.ShadowLeagueShared;
import com.ralnodor.shadowleague.network.ShadowLeagueClientHandshake;

import fonnymunkey.simplehats.common.item.HatItem;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import java.util.*;

import net.minecraft.*;
import net.minecraft.class_265.Box;

import org.junit.jupiter.api.Test;

class ShadowLeagueContentTest {
    private static List<Box> shape(class_2248 block) {
        // Passing nulls means the shape cannot depend on state, world, position or context.
        class_265 outline = ((TrophyBlock) block).method_9530(null, null, null, null);
        assertEquals(outline, ((TrophyBlock) block).method_9549(null, null, null, null));
        return outline.boxes();
    }

    @Test
    void trophyShapesFollowTheirHeight() {
        new ShadowLeagueShared().onInitialize();
        // The iron trophy should overhang its block by 0.125, which is 2/16, on each side.
        assertEquals(List.of(new Box(-0.125, 0, -0.125, 1.125, 1, 1.125)), shape(ShadowLeagueContent.IRON_TROPHY_I));
        // The gold trophy should be a full cube plus a one-block-high rim of four walls, each
        // 0.0625 thick, in this order.
        assertEquals(List.of(new Box(0, 0, 0, 1, 1, 1),
                new Box(0, 1, 0, 1, 2, 0.0625), new Box(0, 1, 0.9375, 1, 2, 1),
                new Box(0, 1, 0.0625, 0.0625, 2, 0.9375), new Box(0.9375, 1, 0.0625, 1, 2, 0.9375)),
                shape(ShadowLeagueContent.GOLD_TROPHY_I));
    }

    @Test
    void hatsAreSimpleHatsWithNoAccessoriesRenderer() {
        new ShadowLeagueShared().onInitialize();
        new ShadowLeagueClientHandshake().onInitializeClient();
        assertEquals(class_1814.field_8904, ((HatItem) ShadowLeagueContent.CROWN).rarity);
        assertEquals(class_1814.field_8903, ((HatItem) ShadowLeagueContent.CAP).rarity);
        assertEquals(Set.of(ShadowLeagueContent.CROWN, ShadowLeagueContent.CAP), AccessoriesRendererRegistry.NO_RENDERER);
    }
}
