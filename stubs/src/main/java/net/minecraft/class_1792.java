// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public final int maxCount, maxDamage;
    public final class_1814 rarity;
    public class_1792(class_1793 settings) { maxCount = settings.maxCount; maxDamage = settings.maxDamage; rarity = settings.rarity; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    /**
     * Gives the raw registry id as literal text, whereas Minecraft gives a translatable name.
     */
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470(String.valueOf(class_7923.field_41178.method_10221(this))); }

    public static class class_1793 {
        int maxCount = 64, maxDamage;
        class_1814 rarity;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
