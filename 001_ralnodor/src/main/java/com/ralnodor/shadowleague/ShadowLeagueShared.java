package com.ralnodor.shadowleague;

import com.ralnodor.shadowleague.content.ShadowLeagueContent;
import com.ralnodor.shadowleague.mirror.placeholder.PlaceholderRegistry;
import com.ralnodor.shadowleague.network.ShadowLeagueNetworking;

import net.fabricmc.api.ModInitializer;

/**
 * Shared (common) entrypoint. Registers network payload types, the equipped
 * item placeholder and the trophy / hat content.
 */
public final class ShadowLeagueShared implements ModInitializer {

    /**
     * The placeholder must be registered before makePlaceholder is called, or that call throws.
     * Placeholder and content registration ignore repeated calls.
     */
    @Override
    public void onInitialize() {

        // Register network payload types
        ShadowLeagueNetworking.registerPayloadTypes();

        // Mirror: Equipped Item Placeholder item
        PlaceholderRegistry.register();

        // Trophies (blocks + items) and hats
        ShadowLeagueContent.register();
    }
}
