// Stand-in for Minecraft's LootContextTypes.
package net.minecraft;

public final class class_173 {
    public static final class_173 field_1179 = new class_173();
}
