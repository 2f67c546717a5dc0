package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys (intermediary class_7924): the configured-feature registry. */
public class class_7924 {
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = new class_5321<>(
            class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "worldgen/configured_feature"));
}
