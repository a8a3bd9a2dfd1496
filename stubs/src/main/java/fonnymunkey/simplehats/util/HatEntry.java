// Stand-in for SimpleHats' HatEntry.
package fonnymunkey.simplehats.util;

import net.minecraft.class_1814;

public record HatEntry(String name, class_1814 rarity, int data) {}
