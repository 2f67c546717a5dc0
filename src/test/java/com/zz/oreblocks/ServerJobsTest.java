/*
 * Tests the mod end to end. Each test starts a separate JVM with this test's class path, running
 * standin.StandInServer on a fresh game folder. It writes console lines to the server's standard
 * input, then checks what it printed and the files left in config/ and world/. Most tests use run,
 * which sends all lines at once and closes input so the server stops and its whole output can be
 * read. The reload test instead talks to the process line by line, so it can change the config
 * file between two commands.
 */
package com.zz.oreblocks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of the mod, typed into the stand-in server as a person would, one server process a run. */
class ServerJobsTest {
    private Path gameDir;
    private Path configFile;
    private Path worldDir;

    /**
     * Runs before every test, so no test sees another's config or world files.
     */
    @BeforeEach
    void newGameDir() throws IOException {
        // createTempDirectory needs target/games to exist, hence createDirectories first; each
        // call gives a new unique folder.
        gameDir = Files.createTempDirectory(Files.createDirectories(Path.of("target", "games")), "game");
        // Only the config folder is made, not the file, so each test decides whether
        // zzoreblocks.json exists and what it holds.
        configFile = Files.createDirectories(gameDir.resolve("config")).resolve("zzoreblocks.json");
        worldDir = Files.createDirectories(gameDir.resolve("world"));
    }

    private Process start() throws IOException {
        // Uses the test JVM's own java binary and class path, with the game folder as the only
        // argument. stderr is merged into stdout, so error output lands in the text the tests
        // search.
        return new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
                "standin.StandInServer", gameDir.toString()).redirectErrorStream(true).start();
    }

    /** Types the lines into a new server and returns all it printed until the input ran out and it stopped. */
    private String run(String... lines) throws IOException {
        Process server = start();
        // Closing the writer ends the server's input, which is what makes it stop; readAllBytes
        // below returns only once the process has closed its output.
        try (Writer console = server.outputWriter(UTF_8)) {
            console.write(String.join("\n", lines) + "\n");
        }
        return new String(server.getInputStream().readAllBytes(), UTF_8);
    }

    private static int count(String text, String part) {
        // Counts occurrences: limit -1 keeps trailing empty pieces, so splitting "a,b," on ","
        // gives 3 pieces and a count of 2. quote makes the part literal, since parts contain [ and
        // ] characters.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void loadWritesDefaultConfigLogsMappingAndRegistersCommandAndHandlers() throws IOException {
        // Deleting the still-empty config folder makes this a first start: the server must create
        // the folder and write the default file itself.
        Files.delete(configFile.getParent());
        // The join comes first, so the player's message and both world files are also produced in
        // this run.
        String out = run("join Alice", "zzoreblocks version");

        assertTrue(Files.readString(configFile).contains("\"replaceAncientDebris\": true"));
        assertTrue(out.contains("Ancient Debris -> Block of Netherite (minecraft:netherite_block)"));
        assertTrue(out.contains("[ZZ Ore Blocks] Mod Loaded Successfully"));
        assertTrue(out.contains("[Server] §6ZZ Ore Blocks §ev1.0.0"));
        assertTrue(out.contains("[Alice] chat: ZZ Ore Blocks Enabled"));
        assertTrue(Files.exists(worldDir.resolve("zzoreblocks_seen_players.json")));
        assertTrue(Files.exists(worldDir.resolve("zzoreblocks_stats.json")));
    }

    @Test
    void infoAndBareCommandShowEachDimensionFromConfig() throws IOException {
        // Turning both Nether options off is expected to show Nether Ores as Disabled, while keys
        // left out of the file keep their enabled defaults.
        Files.writeString(configFile, "{\"replaceNetherGoldOre\": false, \"replaceQuartzOre\": false}");
        String out = run("zzoreblocks info", "zzoreblocks");

        // Each heading must appear twice, once from info and once from the bare command, so both
        // print the same status block.
        assertEquals(2, count(out, "Overworld Ores:§r\n§aEnabled"));
        assertEquals(2, count(out, "Nether Ores:§r\n§cDisabled"));
        assertEquals(2, count(out, "Ancient Debris:§r\n§aEnabled"));
    }

    @Test
    void statsAreReadAtStartShownEachAndWrittenAtStop() throws IOException {
        String[] ores = {"coal", "iron", "copper", "gold", "redstone", "lapis", "diamond", "emerald", "quartz", "netherite"};
        StringBuilder json = new StringBuilder("{");
        // Builds
        // {"coalBlocksGenerated":1,"ironBlocksGenerated":2,...,"netheriteBlocksGenerated":10}:
        // each ore's count is its index plus one.
        for (int i = 0; i < ores.length; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(ores[i]).append("BlocksGenerated\":").append(i + 1);
        }
        Path statsFile = worldDir.resolve("zzoreblocks_stats.json");
        Files.writeString(statsFile, json.append("}"));
        String out = run("zzoreblocks stats");

        for (int i = 0; i < ores.length; i++) {
            // For example, "redstone" at index 4 is checked as "Redstone Blocks Generated: §f5".
            String name = Character.toUpperCase(ores[i].charAt(0)) + ores[i].substring(1);
            assertTrue(out.contains(name + " Blocks Generated: §f" + (i + 1) + "\n"), name);
        }
        // 1 + 2 + ... + 10 = 55, so the total must be the sum of the ten counts read from the
        // file.
        assertTrue(out.contains("Total Storage Blocks Generated: §f55"));
        // Written back pretty-printed at stop.
        assertTrue(Files.readString(statsFile).contains("\"netheriteBlocksGenerated\": 10"));
    }

    @Test
    void reloadRereadsTheConfigFile() throws IOException {
        // Keeps its own process instead of using run, because the config must change while the
        // server is still up.
        Process server = start();
        BufferedReader out = server.inputReader(UTF_8);
        Writer console = server.outputWriter(UTF_8);
        console.write("zzoreblocks info\n");
        console.flush();
        // Skips output up to the Ancient Debris heading; its status is the next line.
        while (!out.readLine().contains("Ancient Debris:")) {
        }
        assertEquals("§aEnabled§r", out.readLine());

        // Written while the server runs; only the reload command should make this change visible.
        Files.writeString(configFile, "{\"replaceAncientDebris\": false}");
        console.write("zzoreblocks reload\nzzoreblocks info\n");
        // Closing input lets the server stop, so lines() ends and rest holds everything printed
        // after the first status line.
        console.close();
        String rest = out.lines().collect(Collectors.joining("\n"));

        assertTrue(rest.contains("Configuration reloaded successfully"));
        assertTrue(rest.contains("Ancient Debris:§r\n§cDisabled"));
    }

    @Test
    void versionShowsTheVersionLine() throws IOException {
        assertTrue(run("zzoreblocks version")
                .contains("[Server] §6ZZ Ore Blocks §ev1.0.0 §7for §aMinecraft 1.21.1 (Fabric)§r by §bJordan\n"));
    }

    @Test
    void playersBelowLevelTwoAreRefusedAndNothingRuns() throws IOException {
        // Both commands must come back as unknown, which is how the dispatcher reports an unmet
        // requirement. Neither the status block nor the reload message may appear.
        String out = run("join Alice", "as Alice zzoreblocks", "as Alice zzoreblocks reload");

        assertEquals(2, count(out, "[Alice] Unknown or incomplete command"));
        assertFalse(out.contains("Ores:"));
        assertFalse(out.contains("reloaded"));
    }

    @Test
    void welcomeTitleOnlyAtTheFirstJoinOfAPlayerInThisWorldEvenAfterRestart() throws IOException {
        // Two runs on the same game folder: the second starts a new process but keeps the world
        // folder written by the first.
        String first = run("join Alice", "join Alice", "join Bob");
        String afterRestart = run("join Alice");

        // Every join gets the chat line, first or not: three joins, three lines.
        assertEquals(3, count(first, "chat: ZZ Ore Blocks Enabled [green, bold]\n"));
        // The three title packets must arrive in this order, one right after another.
        assertTrue(first.contains("[Alice] packet: class_5905[fadeInTicks=10, stayTicks=70, fadeOutTicks=20]\n"
                + "[Alice] packet: class_5903[subtitle=Warning: This world is extremely overpowered. [red, italic]]\n"
                + "[Alice] packet: class_5904[title=ZZ ORE BLOCKS [gold, bold]]\n"));
        assertEquals(1, count(first, "[Alice] packet: class_5904"));
        assertEquals(1, count(first, "[Bob] packet: class_5904"));
        assertTrue(afterRestart.contains("[Alice] chat: ZZ Ore Blocks Enabled"));
        // After the restart, a returning player gets only the chat line and no packets at all.
        assertFalse(afterRestart.contains("packet"));
    }
}
