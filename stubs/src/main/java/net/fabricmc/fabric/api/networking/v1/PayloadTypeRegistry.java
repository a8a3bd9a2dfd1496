// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
    public final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> codecs = new HashMap<>();
    public static PayloadTypeRegistry playS2C() { return S2C; }
    public static PayloadTypeRegistry playC2S() { return C2S; }
    /**
     * A second registration under an id overwrites the first here, whereas Fabric's registry
     * throws.
     */
    public <T extends class_8710> class_8710.class_9154<T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) { codecs.put(id, codec); return id; }

    // A payload through its codec: what the other side reads back
    @SuppressWarnings("unchecked")
    public <T extends class_8710> T transfer(T payload) {
        class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(payload, buf);
        return codec.decoder().apply(buf);
    }
}
