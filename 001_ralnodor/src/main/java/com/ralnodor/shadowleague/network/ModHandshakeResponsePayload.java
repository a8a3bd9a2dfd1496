/*
 * Holds the client's reply to the handshake: a protocol number plus two version strings, each
 * limited to MAX_VERSION_LENGTH. CODEC pairs write with the private buffer constructor, so that
 * constructor must read the three fields in exactly the order write puts them.
 */
package com.ralnodor.shadowleague.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ModHandshakeResponsePayload(
        int protocolVersion,
        String sharedVersion,
        String clientVersion
) implements class_8710
{
    public static final int CURRENT_PROTOCOL = 1;
    /**
     * Stands in for a version string when a mod is not installed; at nine characters it is well
     * under the 128 limit.
     */
    public static final String MISSING_VERSION = "<missing>";
    private static final int MAX_VERSION_LENGTH = 128;

    public static final class_8710.class_9154<ModHandshakeResponsePayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("shadowleague", "mod_handshake_response"));
    public static final class_9139<class_9129, ModHandshakeResponsePayload> CODEC =
            class_9139.method_56438(
                    ModHandshakeResponsePayload::write,
                    ModHandshakeResponsePayload::new);

    private ModHandshakeResponsePayload(class_9129 buf)
    {
        // Arguments are evaluated left to right, so the first string read becomes sharedVersion
        // and the second clientVersion, matching write.
        this(buf.method_10816(), buf.method_10800(MAX_VERSION_LENGTH), buf.method_10800(MAX_VERSION_LENGTH));
    }

    private void write(class_9129 buf)
    {
        buf.method_10804(this.protocolVersion);
        // Each string is written with the same MAX_VERSION_LENGTH limit that the constructor reads
        // it with.
        buf.method_10788(this.sharedVersion, MAX_VERSION_LENGTH);
        buf.method_10788(this.clientVersion, MAX_VERSION_LENGTH);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479()
    {
        return ID;
    }
}
