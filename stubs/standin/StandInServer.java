package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7877;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for a Minecraft dedicated server with Fabric, to run the mod without the game. Its
 * argument is the game directory (config/ and the world in world/ under it). It creates the "main"
 * entrypoints that fabric.mod.json names, fires the events they register for, and reads lines from
 * standard input:
 *   COMMAND           run as the console, permission level 4
 *   join NAME         a player joins
 *   as NAME COMMAND   run by a joined player, permission level 0
 *   stop              stops the server, as the end of input does
 * What each source and player receives is printed behind its name. With -Dfabric-api.datagen it
 * runs data generation into -Dfabric-api.datagen.output-dir (default "generated") instead.
 */
public class StandInServer {
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
        System.setProperty("fabric.gameDir", gameDir.toString());
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        if (Boolean.getBoolean("fabric-api.datagen")) {
            generateData(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
            return;
        }

        MinecraftServer server = new MinecraftServer(gameDir.resolve("world"));
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Registry access and environment are null here, though the game always passes both to
        // this callback.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);

        Set<String> players = new HashSet<>();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null && !line.equals("stop"); ) {
            String[] words = line.split(" ", 3);
            if (words.length == 2 && words[0].equals("join")) {
                players.add(words[1]);
                // The sender is null here; the game passes a packet sender for the player.
                ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3222(words[1]).field_13987, null, server);
            } else if (words.length == 3 && words[0].equals("as") && players.contains(words[1])) {
                runCommand(dispatcher, words[2], new class_2168(words[1], 0));
            } else {
                runCommand(dispatcher, line, new class_2168("Server", 4));
            }
        }
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
    }

    /** Runs the "fabric-datagen" entrypoints as Fabric API's data generation does, writing into output. */
    public static void generateData(Path output) throws Exception {
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            DataGeneratorEntrypoint dataGenerator = (DataGeneratorEntrypoint) entrypoint;
            class_7877 registryBuilder = new class_7877();
            dataGenerator.buildRegistry(registryBuilder);
            FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.supplyAsync(registryBuilder::build));
            dataGenerator.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        try (Reader modJson = new InputStreamReader(
                StandInServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Only plain class names work; Fabric also accepts Class::member references and
                // adapter entries.
                created.add(Class.forName(entrypoint.getAsString()).getConstructor().newInstance());
            }
        }
        return created;
    }

    private static void runCommand(CommandDispatcher<class_2168> dispatcher, String command, class_2168 source) {
        try {
            dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.method_45068(class_2561.method_43470(e.getMessage()));
        }
    }
}
