/*
 * Builds placeholder stacks with PlaceholderRegistry and reads them back through PlaceholderItem's
 * static accessors. It checks the kind, the stored name, the uses line, the display name, a
 * version int in custom data, and the colour of the third lore text. tera wraps an orb with the
 * given maximum and current damage, so the uses line and its colour can be checked at several
 * levels.
 */
package com.ralnodor.shadowleague.mirror.placeholder;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnodor.shadowleague.ShadowLeagueShared;
import com.ralnodor.shadowleague.mirror.placeholder.PlaceholderItem.Kind;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PlaceholderTest {
    private static class_1799 tera(int maxDamage, int damage) {
        class_1799 orb = new class_1799(new class_1792(new class_1792.class_1793().method_7895(maxDamage)));
        orb.method_7974(damage);
        return PlaceholderRegistry.makePlaceholder(Kind.TERA, class_2561.method_43470("Tera Orb"), orb);
    }

    private static class_124 usesColour(class_1799 placeholder) {
        // Reads the third text in the field_49632 component.
        return ((class_5250) placeholder.method_57824(class_9334.field_49632).comp_2400().get(2)).style.color();
    }

    @Test
    void placeholdersReadBackTheirKindNameAndUsesAndOtherStacksAreNone() {
        new ShadowLeagueShared().onInitialize();
        class_1799 hat = PlaceholderRegistry.makePlaceholder(Kind.HAT, class_2561.method_43470("Crown"), null);
        assertTrue(PlaceholderItem.isPlaceholderOfKind(hat, Kind.HAT));
        assertEquals("Hat Equipped", hat.method_57824(class_9334.field_49631).getString());
        assertEquals("Crown", PlaceholderItem.getStoredEquippedName(hat));
        assertNull(PlaceholderItem.getStoredUsesLine(hat));
        assertEquals(2, hat.method_57824(class_9334.field_49628).nbt().ints.get("sl_placeholder_version"));

        class_1799 tera = tera(100, 25);
        assertEquals(Kind.TERA, PlaceholderItem.getKind(tera));
        // An orb with maximum damage 100 and damage 25 should read 8 of 10 uses left, and the
        // placeholder's own damage should be 2, the 10 - 8 used.
        assertEquals("8/10 Terastals Remaining", PlaceholderItem.getStoredUsesLine(tera));
        assertEquals(2, tera.method_7919());
        // Damage 25, 80 and 100 should give three different colours.
        assertEquals(class_124.field_1068, usesColour(tera));
        assertEquals(class_124.field_1054, usesColour(tera(100, 80)));
        assertEquals(class_124.field_1061, usesColour(tera(100, 100)));
        // An orb with no maximum damage should give no uses line.
        assertNull(PlaceholderItem.getStoredUsesLine(tera(0, 0)));

        // A plain PLACEHOLDER_ITEM stack, built without makePlaceholder's data, should not count
        // as a placeholder.
        assertFalse(PlaceholderItem.isPlaceholder(new class_1799(PlaceholderRegistry.PLACEHOLDER_ITEM)));
        assertNull(PlaceholderItem.getStoredEquippedName(new class_1799(new class_1792(new class_1792.class_1793()))));
    }
}
