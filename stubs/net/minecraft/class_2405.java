package net.minecraft;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Minecraft's DataProvider (intermediary class_2405). */
public interface class_2405 {
    /** Stands in for run(DataWriter): writes the provider's files. */
    CompletableFuture<?> run();

    String method_10321();
}
