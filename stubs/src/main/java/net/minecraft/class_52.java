// Stand-in for Minecraft's LootTable: integer rolls of weighted item entries, with set_count.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;

public final class class_52 {
    private final JsonObject json;
    class_52(JsonObject json) { this.json = json; }

    public List<class_1799> method_51878(class_8567 params) {
        Random random = params.world().random;
        List<class_1799> drops = new ArrayList<>();
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            List<JsonObject> entries = new ArrayList<>();
            pool.getAsJsonObject().getAsJsonArray("entries").forEach(entry -> entries.add(entry.getAsJsonObject()));
            int total = entries.stream().mapToInt(class_52::weight).sum();
            // Rolls must be a plain integer here; Minecraft also accepts number providers such as
            // uniform ranges.
            for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
                int pick = random.nextInt(total);
                for (JsonObject entry : entries) if ((pick -= weight(entry)) < 0) { drops.add(drop(entry, random)); break; }
            }
        }
        return drops;
    }

    private static int weight(JsonObject entry) { return entry.has("weight") ? entry.get("weight").getAsInt() : 1; }

    // A vanilla item id resolves to a plain item registered under it on first use
    private static class_1799 drop(JsonObject entry, Random random) {
        String[] name = entry.get("name").getAsString().split(":");
        class_1792 item = class_7923.field_41178.entries.computeIfAbsent(class_2960.method_60655(name[0], name[1]), id -> new class_1792(new class_1792.class_1793()));
        int count = 1;
        for (JsonElement function : entry.has("functions") ? entry.getAsJsonArray("functions") : List.<JsonElement>of()) {
            // Every function other than set_count is skipped, and entry conditions are never
            // checked, unlike Minecraft.
            if (!function.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count")) continue;
            JsonElement c = function.getAsJsonObject().get("count");
            int min = c.isJsonObject() ? c.getAsJsonObject().get("min").getAsInt() : c.getAsInt();
            count = min + (c.isJsonObject() ? random.nextInt(c.getAsJsonObject().get("max").getAsInt() - min + 1) : 0);
        }
        return new class_1799(item, count);
    }
}
