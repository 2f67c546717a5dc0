package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's RegistryWrapper (intermediary class_7225): the entries of registries that were built. */
public interface class_7225<T> {
    /** Stand-in for RegistryWrapper.Impl: one registry's entries by key, in the order they were registered. */
    record class_7226<T>(Map<class_5321<T>, T> entries) implements class_7225<T> {
    }

    /** Stand-in for RegistryWrapper.WrapperLookup: every registry that was built, by its key. */
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
