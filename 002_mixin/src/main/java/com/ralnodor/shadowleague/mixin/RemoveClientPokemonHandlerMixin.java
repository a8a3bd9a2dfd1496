/*
 * Extends the client's handling of a removal packet. After the original handler returns, a party
 * removal is applied again to every reachable client party object. The parties are collected into
 * one set and the Pokémon ID is removed from each. checkSelectedPokemon then runs a single time.
 */
package com.ralnodor.shadowleague.mixin;

import com.cobblemon.mod.common.client.CobblemonClient;
import com.cobblemon.mod.common.client.gui.pc.PCGUI;
import com.cobblemon.mod.common.client.net.storage.RemoveClientPokemonHandler;
import com.cobblemon.mod.common.client.storage.ClientParty;
import com.cobblemon.mod.common.client.storage.ClientStorageManager;
import com.cobblemon.mod.common.net.messages.client.storage.RemoveClientPokemonPacket;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RemoveClientPokemonHandler.class, remap = false)
public abstract class RemoveClientPokemonHandlerMixin {

    // Removes a party Pokémon from every live client party (current, stored and the open PC's),
    // not only from the one the handler updated.
    @Inject(
        method = "handle(Lcom/cobblemon/mod/common/net/messages/client/storage/RemoveClientPokemonPacket;Lnet/minecraft/class_310;)V",
        at = @At("RETURN"),
        require = 1,
        remap = false
    )
    private void shadowleague$removeFromEveryLiveParty(RemoveClientPokemonPacket packet, class_310 client, CallbackInfo ci) {
        // Packets for non-party stores, and null packets, are left entirely to the original
        // handler.
        if (packet == null || !packet.getStoreIsParty()) {
            return;
        }

        UUID pid = packet.getPokemonID();
        if (pid == null) {
            return;
        }

        ClientStorageManager cm = CobblemonClient.INSTANCE.getStorage();
        // The set compares parties by reference rather than equals. The current party, a stored
        // party and the PC's party can be the same object, and this way each object is visited
        // once.
        Set<ClientParty> parties = Collections.newSetFromMap(new IdentityHashMap<>());
        parties.add(cm.getParty());
        parties.addAll(cm.getPartyStores().values());
        // The PC screen's party is added only when client.field_1755 holds a PCGUI.
        if (client != null && client.field_1755 instanceof PCGUI pcGui) {
            parties.add(pcGui.getParty());
        }
        // The current party or the PC's party can be null, so null is dropped before the loop
        // calls remove on each entry.
        parties.remove(null);

        for (ClientParty p : parties) {
            p.remove(pid);
        }

        // This runs only after all collected parties have lost the Pokémon.
        cm.checkSelectedPokemon();
    }
}
