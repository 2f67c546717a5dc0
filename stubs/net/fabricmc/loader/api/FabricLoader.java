package net.fabricmc.loader.api;

import java.nio.file.Path;

/**
 * Stand-in for Fabric Loader's FabricLoader: only the config directory, config/ under the game
 * directory that the system property fabric.gameDir names (the working directory without it).
 */
public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> Path.of(System.getProperty("fabric.gameDir", ".")).resolve("config");
    }

    Path getConfigDir();
}
