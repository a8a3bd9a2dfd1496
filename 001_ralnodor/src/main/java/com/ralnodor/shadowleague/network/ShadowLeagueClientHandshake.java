/*
 * Client entry point that turns off accessory rendering for two content items and answers the
 * server's handshake request. When a request payload arrives, it looks up the installed versions
 * of two mods through the Fabric loader. If the server accepts the response payload type, it sends
 * those versions with CURRENT_PROTOCOL. If it cannot send, no reply goes out and no error is
 * raised.
 */
package com.ralnodor.shadowleague.network;

import com.ralnodor.shadowleague.content.ShadowLeagueContent;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public final class ShadowLeagueClientHandshake implements ClientModInitializer
{
    public static final String SHARED_MOD_ID = "mysteryboxes";
    public static final String CLIENT_MOD_ID = "shadowleague_client";

    @Override
    public void onInitializeClient()
    {
        AccessoriesRendererRegistry.registerNoRenderer(ShadowLeagueContent.CROWN);
        AccessoriesRendererRegistry.registerNoRenderer(ShadowLeagueContent.CAP);

        // Registered globally, so the receiver handles a request on any server connection.
        ClientPlayNetworking.registerGlobalReceiver(ModHandshakeRequestPayload.ID,
                (payload, context) -> {
                    String sharedVersion = installedVersion(SHARED_MOD_ID);
                    String clientVersion = installedVersion(CLIENT_MOD_ID);
                    // The versions are looked up before this check, so they are computed even when
                    // no reply can be sent.
                    if (ClientPlayNetworking.canSend(ModHandshakeResponsePayload.ID))
                    {
                        ClientPlayNetworking.send(new ModHandshakeResponsePayload(
                                ModHandshakeResponsePayload.CURRENT_PROTOCOL,
                                sharedVersion,
                                clientVersion));
                    }
                });
    }

    private static String installedVersion(String modId)
    {
        // An absent mod gives an empty Optional, which falls through to MISSING_VERSION rather
        // than null; a client without shadowleague_client reports clientVersion as "<missing>".
        return FabricLoader.getInstance().getModContainer(modId)
                .map(ModContainer::getMetadata)
                .map(metadata -> metadata.getVersion().getFriendlyString())
                .orElse(ModHandshakeResponsePayload.MISSING_VERSION);
    }
}
