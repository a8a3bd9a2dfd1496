// Stand-in for Accessories' renderer registry: the items that render nothing.
package io.wispforest.accessories.api.client;

import java.util.*;

import net.minecraft.class_1792;

public final class AccessoriesRendererRegistry {
    public static final Set<class_1792> NO_RENDERER = new HashSet<>();
    public static void registerNoRenderer(class_1792 item) { NO_RENDERER.add(item); }
}
