/*
 * Registers the handshake payload types: the request for server-to-client play traffic and the
 * response for client-to-server. The synchronized flag check makes any repeat call return early,
 * so the same IDs are never registered twice.
 */
package com.ralnodor.shadowleague.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class ShadowLeagueNetworking
{
    private static boolean registered;

    private ShadowLeagueNetworking()
    {
    }

    public static synchronized void registerPayloadTypes()
    {
        if (registered)
        {
            return;
        }

        PayloadTypeRegistry.playS2C().register(
                ModHandshakeRequestPayload.ID,
                ModHandshakeRequestPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(
                ModHandshakeResponsePayload.ID,
                ModHandshakeResponsePayload.CODEC);
        registered = true;
    }
}
