/*
 * Registers /zzoreblocks with four literal subcommands, and the bare command runs the same handler
 * as info. Each handler writes lines back to the calling source and returns 1, which Brigadier
 * treats as a success count. stats reads counters from GenerationStats, info reads the current
 * ZZOreBlocksConfig instance, and reload re-reads the config file so that later info calls report
 * the new values.
 */
package com.zz.oreblocks.command;

import com.mojang.brigadier.CommandDispatcher;
import com.zz.oreblocks.config.ZZOreBlocksConfig;
import com.zz.oreblocks.stats.GenerationStats;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class ZZOreBlocksCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess,
            class_2170.class_5364 environment) {

        // The permission check sits on the root literal, so it gates every subcommand as well as
        // the bare form.
        dispatcher.register(class_2170.method_9247("zzoreblocks")
                .requires(source -> source.method_9259(2)) // OP Level 2
                .then(class_2170.method_9247("stats")
                        .executes(context -> executeStats(context.getSource())))
                .then(class_2170.method_9247("reload")
                        .executes(context -> executeReload(context.getSource())))
                .then(class_2170.method_9247("version")
                        .executes(context -> executeVersion(context.getSource())))
                .then(class_2170.method_9247("info")
                        .executes(context -> executeInfo(context.getSource())))
                .executes(context -> executeInfo(context.getSource())));
    }

    /**
     * Sends a header, then one line per ore constant in a fixed order, then the total. The §
     * sequences are Minecraft formatting codes: §6§l is gold bold, §7 is grey labels, §f is white
     * numbers and §r resets styling.
     */
    private static int executeStats(class_2168 source) {
        source.method_45068(class_2561.method_43470("§6§l=== ZZ Ore Blocks Statistics ===§r"));
        source.method_45068(class_2561
                .method_43470("§7Coal Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.COAL)));
        source.method_45068(class_2561
                .method_43470("§7Iron Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.IRON)));
        source.method_45068(class_2561
                .method_43470("§7Copper Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.COPPER)));
        source.method_45068(class_2561
                .method_43470("§7Gold Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.GOLD)));
        source.method_45068(class_2561.method_43470(
                "§7Redstone Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.REDSTONE)));
        source.method_45068(class_2561
                .method_43470("§7Lapis Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.LAPIS)));
        source.method_45068(class_2561
                .method_43470("§bDiamond Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.DIAMOND)));
        source.method_45068(class_2561
                .method_43470("§aEmerald Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.EMERALD)));
        source.method_45068(class_2561
                .method_43470("§fQuartz Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.QUARTZ)));
        source.method_45068(class_2561.method_43470(
                "§5Netherite Blocks Generated: §f" + GenerationStats.getCount(GenerationStats.NETHERITE)));
        // The total is a separate getTotalCount call; it is not computed here from the ten values
        // printed above.
        source.method_45068(
                class_2561.method_43470("§eTotal Storage Blocks Generated: §f" + GenerationStats.getTotalCount()));
        return 1;
    }

    /**
     * The version text is a literal and is not read from any loaded value, so it has to be kept in
     * step by hand.
     */
    private static int executeVersion(class_2168 source) {
        source.method_45068(class_2561
                .method_43470("§6ZZ Ore Blocks §ev1.0.0 §7for §aMinecraft 1.21.1 (Fabric)§r by §bJordan"));
        return 1;
    }

    /**
     * Each status comes from the config's summary checks. Overworld is Enabled if any of its eight
     * flags is true, Nether if either of its two is true, and Ancient Debris follows its one flag.
     * For example, with only replaceQuartzOre true the output is Disabled, Enabled, Disabled.
     */
    private static int executeInfo(class_2168 source) {
        ZZOreBlocksConfig config = ZZOreBlocksConfig.getInstance();

        String overworldStatus = config.isOverworldEnabled() ? "§aEnabled" : "§cDisabled";
        String netherStatus = config.isNetherEnabled() ? "§aEnabled" : "§cDisabled";
        String debrisStatus = config.isAncientDebrisEnabled() ? "§aEnabled" : "§cDisabled";

        // Each §r closes the coloured part, so the next piece of text starts unstyled.
        source.method_45068(class_2561.method_43470("§6§lZZ Ore Blocks v1.0.0§r\n"));
        source.method_45068(class_2561.method_43470("§eOverworld Ores:§r\n" + overworldStatus + "§r\n"));
        source.method_45068(class_2561.method_43470("§eNether Ores:§r\n" + netherStatus + "§r\n"));
        source.method_45068(class_2561.method_43470("§eAncient Debris:§r\n" + debrisStatus + "§r"));
        return 1;
    }

    /**
     * loadConfig swaps in a new instance. If the file is missing or unreadable, it writes defaults
     * back to disk. It reports failures only to the log, so this success message is sent either
     * way.
     */
    private static int executeReload(class_2168 source) {
        ZZOreBlocksConfig.loadConfig();
        source.method_45068(
                class_2561.method_43470(
                        "[ZZ Ore Blocks] Configuration reloaded successfully from config/zzoreblocks.json!")
                        .method_27692(class_124.field_1060));
        return 1;
    }
}
