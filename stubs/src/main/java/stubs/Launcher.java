// Stand-in for Fabric Loader's client launch: as an agent it weaves the mods' mixins, as a main it runs their entrypoints.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class Launcher {
    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        for (JsonObject mod : FabricLoader.getInstance().mods) {
            // Entries must be strings; Fabric Loader also accepts objects naming a config and
            // environment.
            if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        // Always client here; Fabric Loader takes the side from the running environment.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // each class as it loads, but the JDK's and Mixin's own
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || name.matches("(org/spongepowered|org/objectweb|com/google)/.*")) return null;
                return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        List<JsonObject> mods = FabricLoader.getInstance().mods;
        mods.forEach(mod -> System.out.println("Loading " + mod.get("id").getAsString() + " " + mod.get("version").getAsString()));
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonElement entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints").get(kind) : null;
                for (JsonElement entrypoint : entrypoints == null ? new JsonArray() : entrypoints.getAsJsonArray()) {
                    // Only plain class names work here; Fabric Loader also takes adapter objects
                    // and method or field references.
                    Object initializer = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                    if (initializer instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
    }
}
