/*
 * Hooks the mod into the Fabric lifecycle. On load it reads the config, calls
 * ModOreGeneration.generateOres and registers the command tree. At server start it points
 * PlayerDataManager and GenerationStats at that server, and at stop it saves GenerationStats. Each
 * join sends a fixed chat line. A UUID that PlayerDataManager has not yet recorded also gets a
 * three-packet welcome and is then recorded, so it does not get the welcome again.
 */
package com.zz.oreblocks;

import com.zz.oreblocks.command.ZZOreBlocksCommand;
import com.zz.oreblocks.config.ZZOreBlocksConfig;
import com.zz.oreblocks.data.PlayerDataManager;
import com.zz.oreblocks.stats.GenerationStats;
import com.zz.oreblocks.world.ModOreGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5903;
import net.minecraft.class_5904;
import net.minecraft.class_5905;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZZOreBlocks implements ModInitializer {
	public static final String MOD_ID = "zz_ore_blocks";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Sets the shared config instance up front, so later getInstance calls return it without
		// reading the file until a reload.
		ZZOreBlocksConfig.loadConfig();
		ModOreGeneration.generateOres();

		CommandRegistrationCallback.EVENT.register(ZZOreBlocksCommand::register);

		// SERVER_STARTING fires before players can join, so the join handler below finds the
		// seen-player set already filled from this world's file.
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			PlayerDataManager.init(server);
			GenerationStats.init(server);
		});

		ServerLifecycleEvents.SERVER_STOPPING.register(server -> {
			GenerationStats.save();
		});

		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();
			if (player == null) {
				return;
			}

			player.method_7353(class_2561.method_43470("ZZ Ore Blocks Enabled")
					.method_27695(class_124.field_1060, class_124.field_1067), false);

			// The UUID is marked only after its welcome packets are sent, and each mark rewrites
			// the stored set to disk.
			if (!PlayerDataManager.hasPlayerSeenWelcome(player.method_5667())) {
				class_2561 titleText = class_2561.method_43470("ZZ ORE BLOCKS")
						.method_27695(class_124.field_1065, class_124.field_1067);

				class_2561 subtitleText = class_2561.method_43470("Warning: This world is extremely overpowered.")
						.method_27695(class_124.field_1061, class_124.field_1056);

				player.field_13987.method_14364(new class_5905(10, 70, 20));
				player.field_13987.method_14364(new class_5903(subtitleText));
				player.field_13987.method_14364(new class_5904(titleText));

				PlayerDataManager.markPlayerSeenWelcome(player.method_5667());
			}
		});

		System.out.println("[ZZ Ore Blocks] Mod Loaded Successfully");
		LOGGER.info("[ZZ Ore Blocks] Mod Loaded Successfully");
	}
}
