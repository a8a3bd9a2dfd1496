// Stand-in for Fabric Loader: the mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final List<JsonObject> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    /**
     * Only fabric.mod.json files on the class path count here; Fabric Loader also lists built-in
     * mods such as minecraft.
     */
    public Optional<ModContainer> getModContainer(String id) {
        return mods.stream().filter(mod -> mod.get("id").getAsString().equals(id)).findFirst()
                .map(mod -> new ModContainer(new ModContainer.Metadata(id, new ModContainer.Version(mod.get("version").getAsString()))));
    }
}
