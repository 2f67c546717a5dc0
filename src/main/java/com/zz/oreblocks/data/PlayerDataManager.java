/*
 * Tracks which player UUIDs have already been shown the welcome, in a static set backed by a JSON
 * file. init must run for each server before use: it clears the set, picks the file in that
 * server's save directory, and loads any stored UUIDs. If resolving that directory throws, it uses
 * the config directory instead. Each markPlayerSeenWelcome adds the UUID and rewrites the whole
 * file.
 */
package com.zz.oreblocks.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zz.oreblocks.ZZOreBlocks;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

public class PlayerDataManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Set<UUID> SEEN_PLAYERS = new HashSet<>();
    private static File activeDataFile = null;

    public static void init(MinecraftServer server) {
        // Clearing first stops UUIDs from a previous server in the same process from carrying into
        // the next world.
        SEEN_PLAYERS.clear();

        try {
            Path savePath = server.method_27050(class_5218.field_24188);
            activeDataFile = savePath.resolve("zzoreblocks_seen_players.json").toFile();
        } catch (Exception e) {
            activeDataFile = FabricLoader.getInstance().getConfigDir().resolve("zzoreblocks_seen_players.json").toFile();
        }

        if (activeDataFile.exists()) {
            try (FileReader reader = new FileReader(activeDataFile)) {
                Type type = new TypeToken<Set<UUID>>() {}.getType();
                // A read error or an empty file leaves the set empty, so those players see the
                // welcome again.
                Set<UUID> loaded = GSON.fromJson(reader, type);
                if (loaded != null) {
                    SEEN_PLAYERS.addAll(loaded);
                }
            } catch (Exception e) {
                ZZOreBlocks.LOGGER.error("[ZZ Ore Blocks] Failed to read seen players file", e);
            }
        }
    }

    public static boolean hasPlayerSeenWelcome(UUID uuid) {
        return SEEN_PLAYERS.contains(uuid);
    }

    public static void markPlayerSeenWelcome(UUID uuid) {
        SEEN_PLAYERS.add(uuid);
        save();
    }

    private static void save() {
        // Before init there is no file, so marks made then stay only in memory.
        if (activeDataFile == null) return;
        
        try {
            if (!activeDataFile.getParentFile().exists()) {
                activeDataFile.getParentFile().mkdirs();
            }

            try (FileWriter writer = new FileWriter(activeDataFile)) {
                GSON.toJson(SEEN_PLAYERS, writer);
            }
        } catch (Exception e) {
            ZZOreBlocks.LOGGER.error("[ZZ Ore Blocks] Failed to save seen players file", e);
        }
    }
}
