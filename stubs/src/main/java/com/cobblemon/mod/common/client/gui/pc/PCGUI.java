// Stand-in for Cobblemon's PC screen.
package com.cobblemon.mod.common.client.gui.pc;

import com.cobblemon.mod.common.client.storage.ClientParty;

public record PCGUI(ClientParty getParty) {}
