/*
 * Tests the replacement decision directly in this JVM, and the data-generation output. Before each
 * test, the fabric.gameDir property names a new empty game folder and the config is loaded from
 * it; the tests then flip fields on the shared instance. place calls
 * OreReplacementHelper.getEffectiveBlockState as the mixins do, then checks how much
 * GenerationStats' total grew. GenerationStats is not reset between tests, so only differences are
 * compared. The last test runs data generation into a temporary folder and compares the result
 * with the JSON shipped in src/main/resources.
 */
package com.zz.oreblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zz.oreblocks.config.ZZOreBlocksConfig;
import com.zz.oreblocks.stats.GenerationStats;
import com.zz.oreblocks.util.OreReplacementHelper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/** What the ore mixins place (job 10) and the configured and placed features (job 11). */
class WorldGenerationTest {
    private static final class_2680 STONE = class_2246.field_10340.method_9564();
    private static final class_2680 DEEPSLATE = class_2246.field_28888.method_9564();
    private static final class_2680 NETHERRACK = class_2246.field_10515.method_9564();
    private ZZOreBlocksConfig config;

    @BeforeEach
    void defaultConfig() throws IOException {
        // The property must be set before loadConfig; the new folder holds no config file, so
        // every option starts at its default.
        System.setProperty("fabric.gameDir", Files.createTempDirectory(Files.createDirectories(Path.of("target", "games")), "world").toString());
        ZZOreBlocksConfig.loadConfig();
        config = ZZOreBlocksConfig.getInstance();
    }

    /** Places block over existing and returns what was placed, checking how much GenerationStats counted. */
    private static class_2680 place(class_2248 block, class_2680 existing, long counted) {
        long total = GenerationStats.getTotalCount();
        // A null block passes a null state, which the last replacement test expects to become air.
        class_2680 placed = OreReplacementHelper.getEffectiveBlockState(block == null ? null : block.method_9564(), existing);
        // Comparing totals before and after ignores counts left by earlier tests: 1 means counted
        // once, 0 means not counted.
        assertEquals(counted, GenerationStats.getTotalCount() - total);
        return placed;
    }

    @Test
    void storageBlockIsPlacedAndCountedWhenItsOptionIsOn() {
        long coal = GenerationStats.getCount(GenerationStats.COAL);
        // The requested state comes back unchanged even over deepslate, and the count rises by one
        // both in the total and under COAL.
        assertSame(class_2246.field_10381.method_9564(), place(class_2246.field_10381, DEEPSLATE, 1));
        assertEquals(coal + 1, GenerationStats.getCount(GenerationStats.COAL));
    }

    @Test
    void optionOffPlacesTheOreOrInDeepslateTheDeepslateOreUncounted() {
        // With iron replacement off, a stone or null neighbour gives one state and deepslate
        // another, none of them counted.
        config.replaceIronOre = false;
        assertSame(class_2246.field_10212.method_9564(), place(class_2246.field_10085, STONE, 0));
        assertSame(class_2246.field_29027.method_9564(), place(class_2246.field_10085, DEEPSLATE, 0));
        assertSame(class_2246.field_10212.method_9564(), place(class_2246.field_10085, null, 0));
    }

    @Test
    void goldOnNetherrackFollowsTheNetherGoldOption() {
        config.replaceNetherGoldOre = false;
        // The existing block decides which option applies: the nether gold option over netherrack,
        // the gold option elsewhere. With only the nether option off, stone still gives the
        // requested state, counted once.
        assertSame(class_2246.field_23077.method_9564(), place(class_2246.field_10205, NETHERRACK, 0));
        assertSame(class_2246.field_10205.method_9564(), place(class_2246.field_10205, STONE, 1));
        config.replaceNetherGoldOre = true;
        // Reversed: netherrack now gives the requested state, counted, while deepslate, under the
        // plain gold option, gives a different state uncounted.
        config.replaceGoldOre = false;
        assertSame(class_2246.field_10205.method_9564(), place(class_2246.field_10205, NETHERRACK, 1));
        assertSame(class_2246.field_29026.method_9564(), place(class_2246.field_10205, DEEPSLATE, 0));
    }

    @Test
    void nullGivesAirAndAnyOtherStatePassesThroughUncounted() {
        // A null request gives air uncounted; a state the helper doesn't replace, here deepslate
        // itself, comes back as the very same object.
        assertSame(class_2246.field_10124.method_9564(), place(null, STONE, 0));
        assertSame(DEEPSLATE, place(class_2246.field_28888, STONE, 0));
    }

    @Test
    void dataGenerationWritesEachConfiguredFeatureAsShippedAndEachPlacedFeatureNamesOne() throws Exception {
        // This call does not create parents; target/games already exists from the @BeforeEach.
        Path output = Files.createTempDirectory(Path.of("target", "games"), "datagen");
        StandInServer.generateData(output);
        String configured = "data/zz_ore_blocks/worldgen/configured_feature";
        Path shipped = Path.of("src/main/resources");

        Set<String> generated = names(output.resolve(configured));
        // The file names must match, and then each file's parsed JSON must be equal, so compact
        // versus pretty formatting cannot fail the test.
        assertEquals(names(shipped.resolve(configured)), generated);
        for (String name : generated) {
            assertEquals(read(shipped.resolve(configured).resolve(name)), read(output.resolve(configured).resolve(name)), name);
        }
        Path placed = shipped.resolve("data/minecraft/worldgen/placed_feature");
        // Each of the 24 shipped placed features must name a configured feature that generation
        // produced, found by dropping the zz_ore_blocks: prefix and adding .json.
        assertEquals(24, names(placed).size());
        for (String name : names(placed)) {
            String feature = read(placed.resolve(name)).getAsJsonObject().get("feature").getAsString();
            assertTrue(generated.contains(feature.replace("zz_ore_blocks:", "") + ".json"), name);
        }
    }

    private static Set<String> names(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            // Keeps only the file names of direct entries; the stream is closed because Files.list
            // holds the folder open.
            return files.map(file -> file.getFileName().toString()).collect(Collectors.toSet());
        }
    }

    private static JsonElement read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file));
    }
}
