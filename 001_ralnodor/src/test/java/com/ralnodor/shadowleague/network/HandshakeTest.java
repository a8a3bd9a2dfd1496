/*
 * Runs both initializers and delivers the server's request payload to the client. It then expects
 * exactly one reply to reach the server through the codecs, carrying 1, "1.0.0" and "<missing>".
 */
package com.ralnodor.shadowleague.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralnodor.shadowleague.ShadowLeagueShared;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.junit.jupiter.api.Test;

class HandshakeTest {
    @Test
    void theClientAnswersTheServersRequestThroughTheCodecs() {
        new ShadowLeagueShared().onInitialize();
        new ShadowLeagueClientHandshake().onInitializeClient();
        ClientPlayNetworking.deliver(ModHandshakeRequestPayload.INSTANCE);
        assertEquals(List.of(new ModHandshakeResponsePayload(1, "1.0.0", "<missing>")), ClientPlayNetworking.RECEIVED_BY_SERVER);
    }
}
