// Stand-in for Cobblemon's Pokemon: known by its id.
package com.cobblemon.mod.common.pokemon;

import java.util.UUID;

public record Pokemon(UUID getUuid) {}
