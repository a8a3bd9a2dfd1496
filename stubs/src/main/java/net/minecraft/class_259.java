// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.*;

public final class class_259 {
    /**
     * Only joins the box lists; Minecraft merges the shapes.
     */
    public static class_265 method_1084(class_265 first, class_265 second) { List<class_265.Box> boxes = new ArrayList<>(first.boxes()); boxes.addAll(second.boxes()); return new class_265(boxes); }
}
