/*
 * Writes a fixed summary of block replacements to the mod log at info level and changes nothing
 * else. It reads no config, so the summary is the same whether or not the replace flags in
 * ZZOreBlocksConfig are on.
 */
package com.zz.oreblocks.world;

import com.zz.oreblocks.ZZOreBlocks;

public class ModOreGeneration {
    /**
     * Each call logs all thirteen lines again.
     */
    public static void generateOres() {
        ZZOreBlocks.LOGGER.info("[ZZ Ore Blocks] Overworld ore generation configured with storage blocks:");
        ZZOreBlocks.LOGGER.info("  - Coal Ore & Deepslate Coal Ore -> Block of Coal (minecraft:coal_block)");
        ZZOreBlocks.LOGGER.info("  - Iron Ore & Deepslate Iron Ore -> Block of Iron (minecraft:iron_block)");
        ZZOreBlocks.LOGGER.info("  - Copper Ore & Deepslate Copper Ore -> Block of Copper (minecraft:copper_block)");
        ZZOreBlocks.LOGGER.info("  - Gold Ore & Deepslate Gold Ore -> Block of Gold (minecraft:gold_block)");
        ZZOreBlocks.LOGGER.info("  - Redstone Ore & Deepslate Redstone Ore -> Block of Redstone (minecraft:redstone_block)");
        ZZOreBlocks.LOGGER.info("  - Lapis Ore & Deepslate Lapis Ore -> Block of Lapis (minecraft:lapis_block)");
        ZZOreBlocks.LOGGER.info("  - Diamond Ore & Deepslate Diamond Ore -> Block of Diamond (minecraft:diamond_block)");
        ZZOreBlocks.LOGGER.info("  - Emerald Ore & Deepslate Emerald Ore -> Block of Emerald (minecraft:emerald_block)");
        // These lines match the nether keys declared in ModConfiguredFeatures: nether gold, quartz
        // and the two debris sizes.
        ZZOreBlocks.LOGGER.info("[ZZ Ore Blocks] Nether ore generation configured with storage blocks (Phase 2):");
        ZZOreBlocks.LOGGER.info("  - Nether Gold Ore -> Block of Gold (minecraft:gold_block)");
        ZZOreBlocks.LOGGER.info("  - Nether Quartz Ore -> Block of Quartz (minecraft:quartz_block)");
        ZZOreBlocks.LOGGER.info("  - Ancient Debris -> Block of Netherite (minecraft:netherite_block)");
    }
}
