// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

public final class class_181<T> {
    public static final class_181<class_243> field_24424 = new class_181<>();
    public static final class_181<class_1657> field_1226 = new class_181<>();
}
