package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry (intermediary class_6880) and its Reference. */
public interface class_6880<T> {
    class class_6883<T> implements class_6880<T> {
    }
}
