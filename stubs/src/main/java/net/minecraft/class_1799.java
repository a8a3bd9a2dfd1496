// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    private final class_1792 item;
    public int count;
    private int damage;
    private final Map<class_9334.Type<?>, Object> components = new HashMap<>();
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.damage = damage; copy.components.putAll(components); return copy; }
    public boolean method_7963() { return item.maxDamage > 0; }
    public int method_7936() { return item.maxDamage; }
    public int method_7919() { return damage; }
    /**
     * Stores any value, whereas Minecraft clamps damage between zero and the maximum.
     */
    public void method_7974(int damage) { this.damage = damage; }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9334.Type<? extends T> type) { return (T) components.get(type); }
    public <T> void method_57379(class_9334.Type<? super T> type, T value) { components.put(type, value); }
}
