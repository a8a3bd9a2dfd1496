package com.ralnodor.shadowleague.content;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Trophy block with a fixed box-based shape used for both outline and collision.
 */
public final class TrophyBlock extends class_2248 {

    private final class_265 shape;

    public TrophyBlock(class_4970.class_2251 settings, double heightPixels) {
        super(settings);

        // Below 32, the shape is one box of the given height that overhangs 2 px on each side
        // (20x20 px). At 32 or more, it is a full cube topped by a one-pixel hollow rim on the
        // block above.
        if (heightPixels >= 32.0) {
            // Full lower block plus four thin walls on the block above
            class_265 base = class_2248.method_9541(0, 0, 0, 16, 16, 16);
            class_265 northWall = class_2248.method_9541(0, 16, 0, 16, 32, 1);
            class_265 southWall = class_2248.method_9541(0, 16, 15, 16, 32, 16);
            class_265 westWall  = class_2248.method_9541(0, 16, 1, 1, 32, 15);
            class_265 eastWall  = class_2248.method_9541(15, 16, 1, 16, 32, 15);
            // The north and south walls span the full width. West and east fill only the 14 px
            // between them, so the corners do not overlap.
            this.shape = class_259.method_1084(class_259.method_1084(class_259.method_1084(base, northWall), southWall), class_259.method_1084(westWall, eastWall));
        } else {
            // Single box overhanging the block by 2px on each side
            this.shape = class_2248.method_9541(-2.0, 0.0, -2.0, 18.0, heightPixels, 18.0);
        }
    }

    /**
     * Outline and collision return the same shape, so the overhang and the upper rim also collide.
     */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }
}
