// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    /**
     * An empty marker, while Minecraft's component types carry codecs.
     */
    public static final class Type<T> {}
    public static final Type<class_9279> field_49628 = new Type<>();
    public static final Type<class_2561> field_49631 = new Type<>();
    public static final Type<class_9290> field_49632 = new Type<>();
    public static final Type<class_9280> field_49637 = new Type<>();
}
