// Stand-in for Minecraft's LootContextParameterSet.
package net.minecraft;

public record class_8567(class_3218 world) {
    public static final class class_8568 {
        private final class_3218 world;
        public class_8568(class_3218 world) { this.world = world; }
        /**
         * Parameters, values and luck are ignored; Minecraft's builder stores them.
         */
        public <T> class_8568 method_51874(class_181<T> parameter, T value) { return this; }
        public <T> class_8568 method_51877(class_181<T> parameter, T value) { return this; }
        public class_8568 method_51871(float luck) { return this; }
        public class_8567 method_51875(class_173 type) { return new class_8567(world); }
    }
}
