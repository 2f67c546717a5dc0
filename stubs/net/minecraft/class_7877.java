package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's RegistryBuilder (intermediary class_7877): runs each registry's bootstrap into a lookup. */
public class class_7877 {
    private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7878<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    /** Runs every bootstrap that was added; stands in for the game building its wrapper lookup. */
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_7225.class_7226<?>> registries = new LinkedHashMap<>();
        bootstraps.forEach((registryRef, bootstrap) -> registries.put(registryRef, run(bootstrap)));
        return new class_7225.class_7874() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                if (!registries.containsKey(registryRef)) throw new IllegalStateException("Missing registry: " + registryRef);
                return (class_7225.class_7226<T>) registries.get(registryRef);
            }
        };
    }

    private static <T> class_7225.class_7226<T> run(class_7878<T> bootstrap) {
        Map<class_5321<T>, T> entries = new LinkedHashMap<>();
        bootstrap.method_46780((key, value) -> {
            // A repeated key overwrites here; the game's registerable rejects a duplicate
            // registration.
            entries.put(key, value);
            return new class_6880.class_6883<>();
        });
        return new class_7225.class_7226<>(entries);
    }

    /** Stand-in for RegistryBuilder.BootstrapFunction; the intermediary name of its method could not be checked here. */
    public interface class_7878<T> {
        void method_46780(class_7891<T> registerable);
    }
}
