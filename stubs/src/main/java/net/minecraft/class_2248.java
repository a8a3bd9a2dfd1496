// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.List;

public abstract class class_2248 extends class_4970 {
    /**
     * Settings are ignored here, unlike in Minecraft's blocks.
     */
    protected class_2248(class_4970.class_2251 settings) {}
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) { return new class_265(List.of(new class_265.Box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16))); }
}
