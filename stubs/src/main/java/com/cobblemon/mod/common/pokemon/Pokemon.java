// Stand-in for Cobblemon's Pokemon.
package com.cobblemon.mod.common.pokemon;

import java.util.UUID;

public record Pokemon(UUID getUuid) {}
