// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

import java.util.List;

public record class_265(List<Box> boxes) {
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
}
