// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    protected abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);
    protected abstract class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * These setters ignore their arguments here, whereas Minecraft's settings record them.
         */
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
