/*
 * Counts how many of each of ten blocks get placed, and keeps the totals in a JSON file. A shared
 * map from key string to AtomicLong holds the counters. Every key is seeded when the class loads,
 * so recordBlockPlacement, load and save can call get on it without null checks. init must run
 * first: it picks the file and loads it, and until then activeStatsFile is null, so load and save
 * return at once. OreReplacementHelper feeds recordBlockPlacement, and save writes the current
 * values back through the StatsData shape.
 */
package com.zz.oreblocks.stats;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zz.oreblocks.ZZOreBlocks;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Path;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5218;
import net.minecraft.server.MinecraftServer;

public class GenerationStats {
    /**
     * Pretty printing spreads the saved file over indented lines; it does not change what load
     * accepts.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Keyed by the constants below. ConcurrentHashMap plus AtomicLong lets several callers
     * increment at once without a lock, and no code here adds other keys or removes any.
     */
    private static final ConcurrentHashMap<String, AtomicLong> COUNTS = new ConcurrentHashMap<>();
    /**
     * Null until init runs; load and save treat null as nothing to do.
     */
    private static File activeStatsFile = null;

    /**
     * Each key string equals the matching StatsData field name, which is also the JSON key in the
     * file.
     */
    public static final String COAL = "coalBlocksGenerated";
    public static final String IRON = "ironBlocksGenerated";
    public static final String COPPER = "copperBlocksGenerated";
    public static final String GOLD = "goldBlocksGenerated";
    public static final String REDSTONE = "redstoneBlocksGenerated";
    public static final String LAPIS = "lapisBlocksGenerated";
    public static final String DIAMOND = "diamondBlocksGenerated";
    public static final String EMERALD = "emeraldBlocksGenerated";
    public static final String QUARTZ = "quartzBlocksGenerated";
    public static final String NETHERITE = "netheriteBlocksGenerated";

    static {
        initDefaults();
    }

    /**
     * putIfAbsent leaves existing counters and their values in place, so calling this again from
     * init does not zero any count.
     */
    private static void initDefaults() {
        COUNTS.putIfAbsent(COAL, new AtomicLong(0));
        COUNTS.putIfAbsent(IRON, new AtomicLong(0));
        COUNTS.putIfAbsent(COPPER, new AtomicLong(0));
        COUNTS.putIfAbsent(GOLD, new AtomicLong(0));
        COUNTS.putIfAbsent(REDSTONE, new AtomicLong(0));
        COUNTS.putIfAbsent(LAPIS, new AtomicLong(0));
        COUNTS.putIfAbsent(DIAMOND, new AtomicLong(0));
        COUNTS.putIfAbsent(EMERALD, new AtomicLong(0));
        COUNTS.putIfAbsent(QUARTZ, new AtomicLong(0));
        COUNTS.putIfAbsent(NETHERITE, new AtomicLong(0));
    }

    /**
     * Calls initDefaults, chooses the file, then loads it; load must come last because it reads
     * activeStatsFile. Any exception while resolving the world path, not only I/O, sends the file
     * to the config directory under the same name.
     */
    public static void init(MinecraftServer server) {
        initDefaults();
        // Resolve statistics file location under world save directory
        try {
            Path savePath = server.method_27050(class_5218.field_24188);
            activeStatsFile = savePath.resolve("zzoreblocks_stats.json").toFile();
        } catch (Exception e) {
            // Fallback to config directory if resolution fails
            activeStatsFile = FabricLoader.getInstance().getConfigDir().resolve("zzoreblocks_stats.json").toFile();
        }
        // If the file does not exist yet, counters keep the values they already hold rather than
        // being reset.
        load();
    }

    /**
     * Compares by identity against ten blocks, at most one of which can match; any other block, or
     * null, changes nothing. COUNTS.get never returns null here because every key was seeded at
     * class load.
     */
    public static void recordBlockPlacement(class_2248 block) {
        if (block == null) return;
        if (block == class_2246.field_10381) COUNTS.get(COAL).incrementAndGet();
        else if (block == class_2246.field_10085) COUNTS.get(IRON).incrementAndGet();
        else if (block == class_2246.field_27119) COUNTS.get(COPPER).incrementAndGet();
        else if (block == class_2246.field_10205) COUNTS.get(GOLD).incrementAndGet();
        else if (block == class_2246.field_10002) COUNTS.get(REDSTONE).incrementAndGet();
        else if (block == class_2246.field_10441) COUNTS.get(LAPIS).incrementAndGet();
        else if (block == class_2246.field_10201) COUNTS.get(DIAMOND).incrementAndGet();
        else if (block == class_2246.field_10234) COUNTS.get(EMERALD).incrementAndGet();
        else if (block == class_2246.field_10153) COUNTS.get(QUARTZ).incrementAndGet();
        else if (block == class_2246.field_22108) COUNTS.get(NETHERITE).incrementAndGet();
    }

    /**
     * Unknown keys read as 0; for example, getCount("other") returns 0 and adds no key.
     */
    public static long getCount(String key) {
        AtomicLong val = COUNTS.get(key);
        return val != null ? val.get() : 0L;
    }

    /**
     * Reads every counter one at a time, so increments racing with the loop may or may not be
     * included. For example, coal 3 and iron 2 with all others 0 gives 5. A sum past
     * Long.MAX_VALUE wraps.
     */
    public static long getTotalCount() {
        long total = 0;
        for (AtomicLong val : COUNTS.values()) {
            total += val.get();
        }
        return total;
    }

    public static void load() {
        if (activeStatsFile == null || !activeStatsFile.exists()) return;
        try (FileReader reader = new FileReader(activeStatsFile)) {
            // Gson leaves fields absent from the file at 0, so a file lacking a key sets that
            // counter to 0. An empty file yields null and leaves counters unchanged.
            StatsData data = GSON.fromJson(reader, StatsData.class);
            if (data != null) {
                COUNTS.get(COAL).set(data.coalBlocksGenerated);
                COUNTS.get(IRON).set(data.ironBlocksGenerated);
                COUNTS.get(COPPER).set(data.copperBlocksGenerated);
                COUNTS.get(GOLD).set(data.goldBlocksGenerated);
                COUNTS.get(REDSTONE).set(data.redstoneBlocksGenerated);
                COUNTS.get(LAPIS).set(data.lapisBlocksGenerated);
                COUNTS.get(DIAMOND).set(data.diamondBlocksGenerated);
                COUNTS.get(EMERALD).set(data.emeraldBlocksGenerated);
                COUNTS.get(QUARTZ).set(data.quartzBlocksGenerated);
                COUNTS.get(NETHERITE).set(data.netheriteBlocksGenerated);
            }
        } catch (Exception e) {
            // Parsing finishes before any counter is set, so malformed JSON or an unreadable file
            // is logged and leaves every counter as it was.
            ZZOreBlocks.LOGGER.error("[ZZ Ore Blocks] Failed to load statistics file", e);
        }
    }

    public static void save() {
        if (activeStatsFile == null) return;
        try {
            // Covers a world or config directory that does not exist yet. The mkdirs result is not
            // checked, so a failure shows up as an exception from FileWriter below.
            if (!activeStatsFile.getParentFile().exists()) {
                activeStatsFile.getParentFile().mkdirs();
            }
            // Each counter is read separately, so a placement recorded during this copy may appear
            // in some fields and not others.
            StatsData data = new StatsData();
            data.coalBlocksGenerated = getCount(COAL);
            data.ironBlocksGenerated = getCount(IRON);
            data.copperBlocksGenerated = getCount(COPPER);
            data.goldBlocksGenerated = getCount(GOLD);
            data.redstoneBlocksGenerated = getCount(REDSTONE);
            data.lapisBlocksGenerated = getCount(LAPIS);
            data.diamondBlocksGenerated = getCount(DIAMOND);
            data.emeraldBlocksGenerated = getCount(EMERALD);
            data.quartzBlocksGenerated = getCount(QUARTZ);
            data.netheriteBlocksGenerated = getCount(NETHERITE);
            // FileWriter replaces the file's previous content, and try-with-resources closes it
            // even when toJson throws; the outer handler logs that exception.
            try (FileWriter writer = new FileWriter(activeStatsFile)) {
                GSON.toJson(data, writer);
            }
        } catch (Exception e) {
            ZZOreBlocks.LOGGER.error("[ZZ Ore Blocks] Failed to save statistics file", e);
        }
    }

    /**
     * Gson reads and writes this through its public long fields and its no-argument constructor.
     * Adding a counter means adding a field here, a key constant, a seed in initDefaults, and
     * lines in load and save.
     */
    public static class StatsData {
        public long coalBlocksGenerated;
        public long ironBlocksGenerated;
        public long copperBlocksGenerated;
        public long goldBlocksGenerated;
        public long redstoneBlocksGenerated;
        public long lapisBlocksGenerated;
        public long diamondBlocksGenerated;
        public long emeraldBlocksGenerated;
        public long quartzBlocksGenerated;
        public long netheriteBlocksGenerated;
    }
}
