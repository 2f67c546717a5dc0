/*
 * Decides which block state generation actually uses for one of the ten counted blocks, given the
 * state it was configured to place and the state already in the world. Each branch reads one
 * replace flag from ZZOreBlocksConfig. When the flag is on, the placement is counted through
 * GenerationStats and configuredState is returned as is. When it is off, a different block's state
 * is returned, for most blocks picked by whether existingState carries the deepslate tag. States
 * matching none of the ten pass through unchanged and uncounted.
 */
package com.zz.oreblocks.util;

import com.zz.oreblocks.config.ZZOreBlocksConfig;
import com.zz.oreblocks.stats.GenerationStats;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class OreReplacementHelper {

    /**
     * Counting happens only on paths that return configuredState for one of the ten blocks, so a
     * disabled flag never adds to the stats.
     */
    public static class_2680 getEffectiveBlockState(class_2680 configuredState, class_2680 existingState) {
        if (configuredState == null) return class_2246.field_10124.method_9564(); // Air

        ZZOreBlocksConfig config = ZZOreBlocksConfig.getInstance();
        // Uses the same tag that ModConfiguredFeatures wraps as deepslateReplaceables. A null
        // existingState counts as not deepslate, so the non-deepslate fallback is chosen.
        boolean isDeepslate = (existingState != null) && existingState.method_26164(class_3481.field_28993);

        if (configuredState.method_27852(class_2246.field_10381)) {
            if (!config.replaceCoalOre) return isDeepslate ? class_2246.field_29219.method_9564() : class_2246.field_10418.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10381);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10085)) {
            if (!config.replaceIronOre) return isDeepslate ? class_2246.field_29027.method_9564() : class_2246.field_10212.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10085);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_27119)) {
            if (!config.replaceCopperOre) return isDeepslate ? class_2246.field_29221.method_9564() : class_2246.field_27120.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_27119);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10205)) {
            // Gold is the only block with two cases. When the existing block is the one
            // ModConfiguredFeatures uses for netherrackReplaceables, replaceNetherGoldOre decides
            // instead of replaceGoldOre, and the fallback ignores isDeepslate.
            if (existingState != null && existingState.method_27852(class_2246.field_10515)) {
                if (!config.replaceNetherGoldOre) return class_2246.field_23077.method_9564();
                GenerationStats.recordBlockPlacement(class_2246.field_10205);
                return configuredState;
            }
            if (!config.replaceGoldOre) return isDeepslate ? class_2246.field_29026.method_9564() : class_2246.field_10571.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10205);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10002)) {
            if (!config.replaceRedstoneOre) return isDeepslate ? class_2246.field_29030.method_9564() : class_2246.field_10080.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10002);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10441)) {
            if (!config.replaceLapisOre) return isDeepslate ? class_2246.field_29028.method_9564() : class_2246.field_10090.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10441);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10201)) {
            if (!config.replaceDiamondOre) return isDeepslate ? class_2246.field_29029.method_9564() : class_2246.field_10442.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10201);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10234)) {
            if (!config.replaceEmeraldOre) return isDeepslate ? class_2246.field_29220.method_9564() : class_2246.field_10013.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10234);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_10153)) {
            // This branch and the last one each have a single fallback, with no deepslate choice.
            if (!config.replaceQuartzOre) return class_2246.field_10213.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_10153);
            return configuredState;
        } else if (configuredState.method_27852(class_2246.field_22108)) {
            if (!config.replaceAncientDebris) return class_2246.field_22109.method_9564();
            GenerationStats.recordBlockPlacement(class_2246.field_22108);
            return configuredState;
        }

        // Reached only for states outside the ten blocks; nothing is recorded.
        return configuredState;
    }
}
