/*
 * Tests how loadConfig treats a config file that already exists. Each test points fabric.gameDir
 * at a new game folder with an empty config/ folder, writes zzoreblocks.json, and loads it. It
 * then checks both the resulting instance and what is left in the file.
 */
package com.zz.oreblocks.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The file cases of loadConfig; a missing file is the server's first start, in ServerJobsTest. */
class ZZOreBlocksConfigTest {
    private Path configFile;

    @BeforeEach
    void newConfigDir() throws IOException {
        Path gameDir = Files.createTempDirectory(Files.createDirectories(Path.of("target", "games")), "config");
        System.setProperty("fabric.gameDir", gameDir.toString());
        configFile = Files.createDirectories(gameDir.resolve("config")).resolve("zzoreblocks.json");
    }

    @Test
    void keysAbsentFromTheFileKeepTheirDefaults() throws IOException {
        // A file naming one key changes only that key; the others stay true.
        Files.writeString(configFile, "{\"replaceCoalOre\": false}");
        ZZOreBlocksConfig.loadConfig();

        assertFalse(ZZOreBlocksConfig.getInstance().replaceCoalOre);
        assertTrue(ZZOreBlocksConfig.getInstance().replaceIronOre);
        assertTrue(ZZOreBlocksConfig.getInstance().replaceAncientDebris);
    }

    @Test
    void emptyFileGivesDefaultsAndIsLeftAsItIs() throws IOException {
        // An empty file must give defaults without being rewritten, unlike the broken JSON below.
        Files.writeString(configFile, "");
        ZZOreBlocksConfig.loadConfig();

        assertTrue(ZZOreBlocksConfig.getInstance().replaceCoalOre);
        assertEquals("", Files.readString(configFile));
    }

    @Test
    void unreadableFileIsOverwrittenWithDefaults() throws IOException {
        // The trailing comma leaves the object unclosed, so parsing fails; the file must then be
        // replaced by the defaults, with coal back to true.
        Files.writeString(configFile, "{\"replaceCoalOre\": false,");
        ZZOreBlocksConfig.loadConfig();

        assertTrue(ZZOreBlocksConfig.getInstance().replaceCoalOre);
        assertTrue(Files.readString(configFile).contains("\"replaceCoalOre\": true"));
    }
}
