/*
 * Intercepts client party creation so that an ID already held in the party stores reuses that
 * store instead of building a new one. The existing store's slot list is emptied and refilled to
 * the requested size in place. If the party belongs to this player, the store becomes the current
 * party. Otherwise the original createParty runs untouched.
 */
package com.ralnodor.shadowleague.mixin;

import com.cobblemon.mod.common.client.storage.ClientParty;
import com.cobblemon.mod.common.client.storage.ClientStorageManager;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.List;
import java.util.UUID;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ClientStorageManager.class, remap = false)
public abstract class ClientPartyRefreshMixin {

    @Inject(
        method = "createParty",
        at = @At("HEAD"),
        cancellable = true,
        require = 0,
        remap = false
    )
    private void shadowleague$reuseExistingPartyStore(boolean isThisPlayerParty, UUID partyID, int slots, CallbackInfo ci) {
        // Returning without cancelling lets the original createParty run, here and when no stored
        // party matches.
        if (partyID == null) {
            return;
        }

        ClientStorageManager self = (ClientStorageManager)(Object)this;
        ClientParty existing = self.getPartyStores().get(partyID);
        if (existing == null) {
            return;
        }

        List<Pokemon> slotList = existing.getSlots();
        // Clearing first and then padding with nulls leaves exactly max(0, slots) empty entries,
        // so slots 6 gives six nulls and a negative count gives an empty list.
        slotList.clear();
        for (int i = 0; i < Math.max(0, slots); i++) {
            slotList.add(null);
        }

        if (isThisPlayerParty) {
            self.setParty(existing);
        }
        self.checkSelectedPokemon();
        // Cancelling skips the original body, so no second store replaces the reused one.
        ci.cancel();
    }
}
