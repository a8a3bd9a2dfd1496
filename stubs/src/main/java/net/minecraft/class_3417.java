// Stand-in for Minecraft's SoundEvents: the sound the boxes play.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14709 = new class_3414();
}
