package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

/**
 * Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry that configure adds to
 * data/NAMESPACE/REGISTRY/PATH.json in the output, as compact JSON. Only configured features can be
 * written here.
 */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> run() {
        return registriesFuture.thenAccept(registries -> {
            Entries entries = new Entries();
            configure(registries, entries);
            entries.files.forEach((file, json) -> {
                Path path = output.path().resolve(file);
                try {
                    Files.createDirectories(path.getParent());
                    Files.writeString(path, json.toString());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        });
    }

    public static final class Entries {
        private final Map<String, JsonObject> files = new LinkedHashMap<>();

        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> added = new ArrayList<>();
            registry.entries().forEach((key, value) -> {
                files.put("data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json",
                        ((class_2975<?, ?>) value).toJson());
                // Each returned entry is a new empty reference, whereas Fabric API returns
                // references to the added entries; ModWorldGenerator ignores the list.
                added.add(new class_6880.class_6883<>());
            });
            return added;
        }
    }
}
