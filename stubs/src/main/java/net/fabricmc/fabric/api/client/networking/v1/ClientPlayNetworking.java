// Stand-in for Fabric API's ClientPlayNetworking, with the server's end of the connection.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Object context); }
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static final List<class_8710> RECEIVED_BY_SERVER = new ArrayList<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(id, handler) == null; }
    public static boolean canSend(class_8710.class_9154<?> id) { return PayloadTypeRegistry.playC2S().codecs.containsKey(id); }
    /**
     * Fabric sends this to the server; this stub only appends it, passed through its codec, to a
     * list.
     */
    public static void send(class_8710 payload) { RECEIVED_BY_SERVER.add(PayloadTypeRegistry.playC2S().transfer(payload)); }

    // The server's end: a payload through its codec to the client's receiver
    @SuppressWarnings("unchecked")
    public static void deliver(class_8710 payload) { ((PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479())).receive(PayloadTypeRegistry.playS2C().transfer(payload), null); }
}
