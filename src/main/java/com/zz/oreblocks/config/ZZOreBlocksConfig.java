/*
 * Holds one on/off switch per ore replacement as public boolean fields, all true by default, and
 * keeps one shared instance in a static field. loadConfig fills that instance from
 * zzoreblocks.json in the Fabric config directory through Gson. If it can't, it falls back to a
 * default instance and writes it out with saveConfig. getInstance loads lazily on first use, and
 * the three is...Enabled methods collapse the fields into per-dimension summaries read by the info
 * command.
 */
package com.zz.oreblocks.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zz.oreblocks.ZZOreBlocks;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ZZOreBlocksConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Null until the first loadConfig; every path through loadConfig leaves it non-null.
     */
    private static ZZOreBlocksConfig INSTANCE;

    public boolean replaceCoalOre = true;
    public boolean replaceIronOre = true;
    public boolean replaceCopperOre = true;
    public boolean replaceGoldOre = true;
    public boolean replaceRedstoneOre = true;
    public boolean replaceLapisOre = true;
    public boolean replaceDiamondOre = true;
    public boolean replaceEmeraldOre = true;

    public boolean replaceNetherGoldOre = true;
    public boolean replaceQuartzOre = true;
    public boolean replaceAncientDebris = true;

    public static ZZOreBlocksConfig getInstance() {
        if (INSTANCE == null) {
            loadConfig();
        }
        return INSTANCE;
    }

    public static void loadConfig() {
        Path configDir = FabricLoader.getInstance().getConfigDir();
        File configFile = configDir.resolve("zzoreblocks.json").toFile();

        if (configFile.exists()) {
            try (FileReader reader = new FileReader(configFile)) {
                // Gson builds the object through the no-arg constructor, so keys missing from the
                // file keep their true defaults. An empty file makes fromJson return null, which
                // is handled next.
                INSTANCE = GSON.fromJson(reader, ZZOreBlocksConfig.class);
                if (INSTANCE == null) {
                    INSTANCE = new ZZOreBlocksConfig();
                }
                ZZOreBlocks.LOGGER.info("[ZZ Ore Blocks] Configuration loaded successfully from config/zzoreblocks.json");
                return;
            } catch (Exception e) {
                ZZOreBlocks.LOGGER.error("[ZZ Ore Blocks] Failed to load config/zzoreblocks.json, creating default config",
                        e);
            }
        }

        // Reached when the file is absent or failed to parse; the defaults then overwrite the file
        // on disk.
        INSTANCE = new ZZOreBlocksConfig();
        saveConfig();
    }

    public static void saveConfig() {
        Path configDir = FabricLoader.getInstance().getConfigDir();
        File configFile = configDir.resolve("zzoreblocks.json").toFile();

        try {
            if (!configFile.getParentFile().exists()) {
                configFile.getParentFile().mkdirs();
            }

            try (FileWriter writer = new FileWriter(configFile)) {
                // A fresh default object stands in when no instance is loaded yet, so a file is
                // still written.
                GSON.toJson(INSTANCE != null ? INSTANCE : new ZZOreBlocksConfig(), writer);
                ZZOreBlocks.LOGGER.info("[ZZ Ore Blocks] Saved configuration to config/zzoreblocks.json");
            }
        } catch (IOException e) {
            ZZOreBlocks.LOGGER.error("[ZZ Ore Blocks] Failed to save config/zzoreblocks.json", e);
        }
    }

    public boolean isOverworldEnabled() {
        return replaceCoalOre || replaceIronOre || replaceCopperOre || replaceGoldOre ||
                replaceRedstoneOre || replaceLapisOre || replaceDiamondOre || replaceEmeraldOre;
    }

    public boolean isNetherEnabled() {
        return replaceNetherGoldOre || replaceQuartzOre;
    }

    public boolean isAncientDebrisEnabled() {
        return replaceAncientDebris;
    }
}
