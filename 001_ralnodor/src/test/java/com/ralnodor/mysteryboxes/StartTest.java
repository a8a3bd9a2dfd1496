/*
 * Runs the launcher's main with no arguments, then checks the registries for what the entry points
 * registered. It expects five mystery boxes that stack to 64, six shadowleague items, three
 * blocks, and a handshake codec for each direction.
 */
package com.ralnodor.mysteryboxes;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnodor.shadowleague.network.ModHandshakeRequestPayload;
import com.ralnodor.shadowleague.network.ModHandshakeResponsePayload;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import stubs.Launcher;

class StartTest {
    @Test
    void theEntrypointPassRegistersTheModsContent() throws Exception {
        Launcher.main(new String[0]);
        for (String rarity : List.of("common", "uncommon", "rare", "epic", "legendary")) {
            // If a box id is missing, entries.get returns null and reading maxCount throws.
            assertEquals(64, class_7923.field_41178.entries.get(class_2960.method_60655("mysteryboxes", rarity + "_mystery_box")).maxCount);
        }
        for (String id : List.of("equipped_placeholder", "crown", "cap", "copper_trophy_i", "iron_trophy_i", "gold_trophy_i")) {
            assertNotNull(class_7923.field_41178.entries.get(class_2960.method_60655("shadowleague", id)), id);
        }
        assertEquals(3, class_7923.field_41175.entries.size());
        // The request is registered server-to-client and the response client-to-server.
        assertTrue(PayloadTypeRegistry.playS2C().codecs.containsKey(ModHandshakeRequestPayload.ID) && PayloadTypeRegistry.playC2S().codecs.containsKey(ModHandshakeResponsePayload.ID));
    }
}
