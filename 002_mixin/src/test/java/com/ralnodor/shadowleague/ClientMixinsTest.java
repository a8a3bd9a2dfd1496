/*
 * Checks client party storage in two ways. In the first test, calling createParty again under the
 * same id must keep the same ClientParty object, give it the new slot count with every slot empty,
 * and reset the selected slot to 0. In the second, a removal packet marked as a party store must
 * clear the Pokémon from the current party, every stored party and an open PC screen's party. A
 * packet that is not marked that way must change nothing.
 */
package com.ralnodor.shadowleague;

import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.client.CobblemonClient;
import com.cobblemon.mod.common.client.gui.pc.PCGUI;
import com.cobblemon.mod.common.client.net.storage.RemoveClientPokemonHandler;
import com.cobblemon.mod.common.client.storage.ClientParty;
import com.cobblemon.mod.common.client.storage.ClientStorageManager;
import com.cobblemon.mod.common.net.messages.client.storage.RemoveClientPokemonPacket;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.*;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class ClientMixinsTest {
    @Test
    void aPartyCreatedAgainUnderItsIdReusesItsStore() {
        ClientStorageManager storage = new ClientStorageManager();
        UUID id = UUID.randomUUID(), other = UUID.randomUUID();
        storage.createParty(true, id, 6);
        ClientParty first = storage.getParty();
        // Filling slot 2 and selecting it sets up the reset that is checked after the second call.
        first.getSlots().set(2, new Pokemon(UUID.randomUUID()));
        storage.selectedSlot = 2;
        // The same id with a smaller size: the store must be reused, not replaced.
        storage.createParty(true, id, 3);
        assertSame(first, storage.getParty());
        assertEquals(Map.of(id, first), storage.getPartyStores());
        assertEquals(Arrays.asList(null, null, null), first.getSlots());
        // With every slot empty there is no filled slot to keep, so 0 is expected.
        assertEquals(0, storage.selectedSlot);
        // A party that is not the player's still gets its own store under its id.
        storage.createParty(false, other, 6);
        assertNotNull(storage.getPartyStores().get(other));
    }

    @Test
    void aRemovedPartyPokemonLeavesEveryLiveParty() {
        // The handler finds storage through CobblemonClient.INSTANCE, so this test must use the
        // same storage object.
        ClientStorageManager storage = CobblemonClient.INSTANCE.getStorage();
        UUID named = UUID.randomUUID(), other = UUID.randomUUID(), pokemon = UUID.randomUUID();
        storage.createParty(false, named, 6);
        storage.createParty(false, other, 6);
        // The current party becomes a store that is kept under no id, so clearing it cannot come
        // from a map lookup.
        storage.setParty(new ClientParty(6));
        class_310 client = new class_310();
        // An open PC screen holding its own party is a fourth place the Pokémon lives.
        client.field_1755 = new PCGUI(new ClientParty(6));
        List<ClientParty> parties = List.of(storage.getParty(), storage.getPartyStores().get(named), storage.getPartyStores().get(other), ((PCGUI) client.field_1755).getParty());
        parties.forEach(party -> party.getSlots().set(0, new Pokemon(pokemon)));

        RemoveClientPokemonHandler handler = new RemoveClientPokemonHandler();
        // This packet is not marked as a party store, so every copy must stay.
        handler.handle(new RemoveClientPokemonPacket(false, named, pokemon), client);
        parties.forEach(party -> assertNotNull(party.getSlots().get(0)));
        // This packet names only one store, yet every live party must lose the Pokémon.
        handler.handle(new RemoveClientPokemonPacket(true, named, pokemon), client);
        parties.forEach(party -> assertNull(party.getSlots().get(0)));
    }
}
