/*
 * Carries no data: INSTANCE is the single value, and CODEC is built from it, so a request is told
 * apart from other payloads only by its ID, "mod_handshake_request" in the shadowleague namespace.
 */
package com.ralnodor.shadowleague.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ModHandshakeRequestPayload() implements class_8710
{
    public static final ModHandshakeRequestPayload INSTANCE = new ModHandshakeRequestPayload();
    public static final class_8710.class_9154<ModHandshakeRequestPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("shadowleague", "mod_handshake_request"));
    public static final class_9139<class_9129, ModHandshakeRequestPayload> CODEC =
        class_9139.method_56431(INSTANCE);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479()
    {
        return ID;
    }
}
