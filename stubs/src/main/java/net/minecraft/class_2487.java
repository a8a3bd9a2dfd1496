// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2487 {
    public final Map<String, Integer> ints = new HashMap<>();
    public void method_10569(String key, int value) { ints.put(key, value); }
}
