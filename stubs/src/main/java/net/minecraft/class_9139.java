// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {
    /**
     * The encoder skips Minecraft's check that each value equals the given one.
     */
    public static <B, V> class_9139<B, V> method_56431(V value) { return new class_9139<>((v, buf) -> {}, buf -> value); }
    public static <B, V> class_9139<B, V> method_56438(BiConsumer<V, B> encoder, Function<B, V> decoder) { return new class_9139<>(encoder, decoder); }
}
