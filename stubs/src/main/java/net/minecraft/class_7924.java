// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_52>> field_50079 = new class_5321<>(null, class_2960.method_60655("minecraft", "loot_table"));
}
