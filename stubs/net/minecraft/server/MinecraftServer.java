package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.class_5218;

/** Stand-in for Minecraft's MinecraftServer: only the save path of the one world it runs. */
public class MinecraftServer {
    private final Path worldDir;

    public MinecraftServer(Path worldDir) {
        this.worldDir = worldDir;
    }

    public Path method_27050(class_5218 path) {
        return worldDir.resolve(path.relativePath()).normalize();
    }
}
