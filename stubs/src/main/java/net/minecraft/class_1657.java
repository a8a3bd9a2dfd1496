// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public class_1799 mainHand;
    public final Inventory inventory = new Inventory();
    public final Abilities abilities = new Abilities();
    public final List<class_1799> dropped = new ArrayList<>();
    public double x, y, z;
    /**
     * The hand is ignored here, whereas Minecraft returns the off-hand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public Inventory method_31548() { return inventory; }
    public Abilities method_31549() { return abilities; }
    /**
     * This stub only records the stack, whereas Minecraft spawns an item entity.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }
    public float method_7292() { return 0; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) x, (int) y, (int) z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }

    public static final class Inventory {
        public final class_1799[] main = new class_1799[36];
        // In slot order, tops up the item's stacks and fills empty slots; takes what fits off the stack, answers whether any did
        public boolean method_7394(class_1799 stack) {
            int before = stack.count;
            for (int i = 0; i < main.length && stack.count > 0; i++) {
                if (main[i] == null) { main[i] = stack.method_7972(); stack.count = 0; }
                else if (main[i].method_7909() == stack.method_7909()) {
                    int moved = Math.min(stack.count, stack.method_7909().maxCount - main[i].count);
                    main[i].count += moved;
                    stack.method_7934(moved);
                }
            }
            return stack.count < before;
        }
    }

    public static final class Abilities { public boolean field_7477; }
}
