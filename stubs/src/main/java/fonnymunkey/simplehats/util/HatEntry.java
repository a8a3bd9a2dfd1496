// Stand-in for SimpleHats' HatEntry: a hat's name and rarity.
package fonnymunkey.simplehats.util;

import net.minecraft.class_1814;

public record HatEntry(String name, class_1814 rarity, int data) {}
