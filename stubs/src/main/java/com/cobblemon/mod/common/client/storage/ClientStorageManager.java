// Stand-in for Cobblemon's ClientStorageManager, unfixed: createParty makes a new store every time.
package com.cobblemon.mod.common.client.storage;

import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.*;
import java.util.stream.IntStream;

public class ClientStorageManager {
    private ClientParty party;
    private final Map<UUID, ClientParty> partyStores = new HashMap<>();
    public int selectedSlot;
    public ClientParty getParty() { return party; }
    public void setParty(ClientParty party) { this.party = party; }
    public Map<UUID, ClientParty> getPartyStores() { return partyStores; }

    public void createParty(boolean isThisPlayerParty, UUID partyID, int slots) {
        ClientParty created = new ClientParty(slots);
        partyStores.put(partyID, created);
        if (isThisPlayerParty) party = created;
    }

    // Keeps the selection on a filled slot: the first one when the selected slot is empty
    public void checkSelectedPokemon() {
        List<Pokemon> slots = party == null ? List.of() : party.getSlots();
        if (selectedSlot >= slots.size() || slots.get(selectedSlot) == null) selectedSlot = IntStream.range(0, slots.size()).filter(i -> slots.get(i) != null).findFirst().orElse(0);
    }
}
