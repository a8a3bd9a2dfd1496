// Stand-in for Minecraft's ServerWorld: its random, loot tables, and the sounds and particles it plays.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_3218 extends class_1937 {
    public final Random random = new Random();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<List<Object>> particles = new ArrayList<>();
    public class_3218() { super(false); }
    public Server method_8503() { return new Server(); }
    /**
     * Only the sound is kept; position, volume and pitch are ignored.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_14199(class_2390 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(List.of(particle, count)); }

    // The server and its loot tables: data/<namespace>/loot_table/<path>.json on the class path
    public static final class Server {
        public Server method_58576() { return this; }
        public class_52 method_58295(class_5321<class_52> key) {
            String path = "data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json";
            try (InputStream in = class_3218.class.getClassLoader().getResourceAsStream(path)) {
                // A missing table gives null here; Minecraft returns an empty table.
                return in == null ? null : new class_52(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
