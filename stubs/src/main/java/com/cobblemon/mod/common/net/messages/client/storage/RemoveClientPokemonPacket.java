// Stand-in for Cobblemon's packet that removes a Pokémon from a client store.
package com.cobblemon.mod.common.net.messages.client.storage;

import java.util.UUID;

public record RemoveClientPokemonPacket(boolean getStoreIsParty, UUID getStoreID, UUID getPokemonID) {}
