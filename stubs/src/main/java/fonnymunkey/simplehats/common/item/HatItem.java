// Stand-in for SimpleHats' HatItem.
package fonnymunkey.simplehats.common.item;

import fonnymunkey.simplehats.util.HatEntry;

import net.minecraft.class_1792;

public class HatItem extends class_1792 {
    public HatItem(HatEntry entry) { super(new class_1792.class_1793().method_7889(1).method_7894(entry.rarity())); }
}
