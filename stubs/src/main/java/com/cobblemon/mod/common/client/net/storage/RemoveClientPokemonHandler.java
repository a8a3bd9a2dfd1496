// Stand-in for Cobblemon's handler, unfixed: removes the Pokémon from the one party store the packet names.
package com.cobblemon.mod.common.client.net.storage;

import com.cobblemon.mod.common.client.CobblemonClient;
import com.cobblemon.mod.common.client.storage.ClientParty;
import com.cobblemon.mod.common.net.messages.client.storage.RemoveClientPokemonPacket;

import net.minecraft.class_310;

public class RemoveClientPokemonHandler {
    public void handle(RemoveClientPokemonPacket packet, class_310 client) {
        ClientParty store = packet.getStoreIsParty() ? CobblemonClient.INSTANCE.getStorage().getPartyStores().get(packet.getStoreID()) : null;
        if (store != null) store.remove(packet.getPokemonID());
    }
}
