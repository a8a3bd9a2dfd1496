/*
 * Five fixed tiers, each bundling a name colour, a sound, a particle option and a particle count
 * that MysteryBoxItem reads when a box is opened and when its name is shown.
 */
package com.ralnodor.mysteryboxes;

import net.minecraft.class_124;
import net.minecraft.class_2390;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.joml.Vector3f;

public enum BoxRarity {
    /**
     * All five tiers share one sound, so tiers differ in colour and particles. Each particle takes
     * three components between 0 and 1 and a float that grows from 1.2 to 1.6, and the counts rise
     * 8, 12, 18, 24, 40.
     */
    COMMON(class_124.field_1068, class_3417.field_14709, new class_2390(new Vector3f(1.0F, 1.0F, 1.0F), 1.2F), 8),
    UNCOMMON(class_124.field_1060, class_3417.field_14709, new class_2390(new Vector3f(0.4F, 1.0F, 0.4F), 1.2F), 12),
    RARE(class_124.field_1075, class_3417.field_14709, new class_2390(new Vector3f(0.4F, 0.9F, 1.0F), 1.3F), 18),
    EPIC(class_124.field_1064, class_3417.field_14709, new class_2390(new Vector3f(0.6F, 0.2F, 0.8F), 1.4F), 24),
    LEGENDARY(class_124.field_1061, class_3417.field_14709, new class_2390(new Vector3f(1.0F, 0.2F, 0.2F), 1.6F), 40);

    public final class_124 nameColor;
    public final class_3414 sound;
    public final class_2390 particle;
    public final int particleCount;

    BoxRarity(class_124 nameColor, class_3414 sound, class_2390 particle, int particleCount) {
        this.nameColor = nameColor;
        this.sound = sound;
        this.particle = particle;
        this.particleCount = particleCount;
    }
}
