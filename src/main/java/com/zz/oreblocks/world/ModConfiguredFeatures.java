/*
 * Declares keys for twenty-two generation features, and in bootstrap registers one definition for
 * each. Every definition places one of the ten blocks that OreReplacementHelper checks and
 * GenerationStats counts. The host blocks it may replace come from four rules built at the top of
 * bootstrap. Keys are static fields created when the class loads, so they exist before bootstrap
 * runs, and each key has exactly one registration there.
 */
package com.zz.oreblocks.world;

import com.zz.oreblocks.ZZOreBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    // Overworld
    public static final class_5321<class_2975<?, ?>> ORE_COAL_UPPER = registerKey("ore_coal_upper");
    public static final class_5321<class_2975<?, ?>> ORE_COAL_LOWER = registerKey("ore_coal_lower");
    public static final class_5321<class_2975<?, ?>> ORE_IRON_UPPER = registerKey("ore_iron_upper");
    public static final class_5321<class_2975<?, ?>> ORE_IRON_MIDDLE = registerKey("ore_iron_middle");
    public static final class_5321<class_2975<?, ?>> ORE_IRON_SMALL = registerKey("ore_iron_small");
    public static final class_5321<class_2975<?, ?>> ORE_COPPER_SMALL = registerKey("ore_copper_small");
    public static final class_5321<class_2975<?, ?>> ORE_COPPER_LARGE = registerKey("ore_copper_large");
    public static final class_5321<class_2975<?, ?>> ORE_GOLD = registerKey("ore_gold");
    public static final class_5321<class_2975<?, ?>> ORE_GOLD_LOWER = registerKey("ore_gold_lower");
    public static final class_5321<class_2975<?, ?>> ORE_BADLANDS_GOLD = registerKey("ore_badlands_gold");
    public static final class_5321<class_2975<?, ?>> ORE_REDSTONE = registerKey("ore_redstone");
    public static final class_5321<class_2975<?, ?>> ORE_REDSTONE_LOWER = registerKey("ore_redstone_lower");
    public static final class_5321<class_2975<?, ?>> ORE_LAPIS = registerKey("ore_lapis");
    public static final class_5321<class_2975<?, ?>> ORE_LAPIS_BURIED = registerKey("ore_lapis_buried");
    public static final class_5321<class_2975<?, ?>> ORE_DIAMOND_SMALL = registerKey("ore_diamond_small");
    public static final class_5321<class_2975<?, ?>> ORE_DIAMOND_LARGE = registerKey("ore_diamond_large");
    public static final class_5321<class_2975<?, ?>> ORE_DIAMOND_BURIED = registerKey("ore_diamond_buried");
    public static final class_5321<class_2975<?, ?>> ORE_EMERALD = registerKey("ore_emerald");

    // Nether
    public static final class_5321<class_2975<?, ?>> ORE_NETHER_GOLD = registerKey("ore_nether_gold");
    public static final class_5321<class_2975<?, ?>> ORE_QUARTZ = registerKey("ore_quartz");
    public static final class_5321<class_2975<?, ?>> ORE_ANCIENT_DEBRIS_SMALL = registerKey("ore_ancient_debris_small");
    public static final class_5321<class_2975<?, ?>> ORE_ANCIENT_DEBRIS_LARGE = registerKey("ore_ancient_debris_large");

    /**
     * Pairs ZZOreBlocks.MOD_ID with the given name; for example, registerKey("ore_quartz")
     * combines MOD_ID with ore_quartz, so two fields given the same name would yield equal keys.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(ZZOreBlocks.MOD_ID, name));
    }

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // stoneReplaceables and deepslateReplaceables are the two tag-based rules shared by every
        // overworld list. netherrackReplaceables matches one block rather than a tag, and
        // netherBaseStone is used only by the debris targets.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);
        class_3825 netherrackReplaceables = new class_3819(class_2246.field_10515);
        class_3825 netherBaseStone = new class_3798(class_3481.field_25807);

        // Each overworld list pairs the stone rule and the deepslate rule with the same block
        // state, so a vein places the same block whichever host it hits. OreReplacementHelper's
        // fallback is the only place in this code that tells the two hosts apart.
        List<class_3124.class_5876> coalTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10381.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10381.method_9564())
        );

        List<class_3124.class_5876> ironTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10085.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10085.method_9564())
        );

        List<class_3124.class_5876> copperTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_27119.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_27119.method_9564())
        );

        List<class_3124.class_5876> goldTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10205.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10205.method_9564())
        );

        List<class_3124.class_5876> redstoneTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10002.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10002.method_9564())
        );

        List<class_3124.class_5876> lapisTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10441.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10441.method_9564())
        );

        List<class_3124.class_5876> diamondTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10201.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10201.method_9564())
        );

        List<class_3124.class_5876> emeraldTargets = List.of(
                class_3124.method_33994(stoneReplaceables, class_2246.field_10234.method_9564()),
                class_3124.method_33994(deepslateReplaceables, class_2246.field_10234.method_9564())
        );

        // Nether targets
        List<class_3124.class_5876> netherGoldTargets = List.of(
                class_3124.method_33994(netherrackReplaceables, class_2246.field_10205.method_9564())
        );
        // The single-entry list above reuses the gold block with netherrackReplaceables, so it
        // feeds the same gold counter. Quartz, like it, is placed only where the netherrack rule's
        // single block matches.
        List<class_3124.class_5876> quartzTargets = List.of(
                class_3124.method_33994(netherrackReplaceables, class_2246.field_10153.method_9564())
        );
        // Debris is the only list built on netherBaseStone, the tag-based nether rule, so it can
        // land in any block of that tag rather than only in the netherrack rule's block.
        List<class_3124.class_5876> debrisTargets = List.of(
                class_3124.method_33994(netherBaseStone, class_2246.field_22108.method_9564())
        );

        // Registration
        context.method_46838(ORE_COAL_UPPER, new class_2975<>(class_3031.field_13517, new class_3124(coalTargets, 17, 0.0F)));
        // Each registration wraps a target list with a feature and two tuning values. Variants of
        // one block share a list and differ only in those values; for example, ORE_COAL_UPPER uses
        // 17 and 0.0F, while this one uses 17 and 0.5F.
        context.method_46838(ORE_COAL_LOWER, new class_2975<>(class_3031.field_13517, new class_3124(coalTargets, 17, 0.5F)));

        context.method_46838(ORE_IRON_UPPER, new class_2975<>(class_3031.field_13517, new class_3124(ironTargets, 9, 0.0F)));
        // Same arguments as ORE_IRON_UPPER; the two keys stay separate definitions with identical
        // content, as ORE_GOLD and ORE_BADLANDS_GOLD do below.
        context.method_46838(ORE_IRON_MIDDLE, new class_2975<>(class_3031.field_13517, new class_3124(ironTargets, 9, 0.0F)));
        context.method_46838(ORE_IRON_SMALL, new class_2975<>(class_3031.field_13517, new class_3124(ironTargets, 4, 0.0F)));

        context.method_46838(ORE_COPPER_SMALL, new class_2975<>(class_3031.field_13517, new class_3124(copperTargets, 10, 0.0F)));
        context.method_46838(ORE_COPPER_LARGE, new class_2975<>(class_3031.field_13517, new class_3124(copperTargets, 20, 0.0F)));

        context.method_46838(ORE_GOLD, new class_2975<>(class_3031.field_13517, new class_3124(goldTargets, 9, 0.0F)));
        context.method_46838(ORE_GOLD_LOWER, new class_2975<>(class_3031.field_13517, new class_3124(goldTargets, 9, 0.5F)));
        context.method_46838(ORE_BADLANDS_GOLD, new class_2975<>(class_3031.field_13517, new class_3124(goldTargets, 9, 0.0F)));

        context.method_46838(ORE_REDSTONE, new class_2975<>(class_3031.field_13517, new class_3124(redstoneTargets, 8, 0.0F)));
        context.method_46838(ORE_REDSTONE_LOWER, new class_2975<>(class_3031.field_13517, new class_3124(redstoneTargets, 8, 0.5F)));

        context.method_46838(ORE_LAPIS, new class_2975<>(class_3031.field_13517, new class_3124(lapisTargets, 7, 0.0F)));
        // 1.0F is the largest float value in this file and appears only on the buried variants and
        // the two debris keys.
        context.method_46838(ORE_LAPIS_BURIED, new class_2975<>(class_3031.field_13517, new class_3124(lapisTargets, 7, 1.0F)));

        // Unlike every other overworld group, none of the diamond variants uses 0.0F.
        context.method_46838(ORE_DIAMOND_SMALL, new class_2975<>(class_3031.field_13517, new class_3124(diamondTargets, 4, 0.5F)));
        context.method_46838(ORE_DIAMOND_LARGE, new class_2975<>(class_3031.field_13517, new class_3124(diamondTargets, 12, 0.7F)));
        context.method_46838(ORE_DIAMOND_BURIED, new class_2975<>(class_3031.field_13517, new class_3124(diamondTargets, 8, 1.0F)));

        // Emerald has the smallest integer value among the overworld keys, 3.
        context.method_46838(ORE_EMERALD, new class_2975<>(class_3031.field_13517, new class_3124(emeraldTargets, 3, 0.0F)));

        context.method_46838(ORE_NETHER_GOLD, new class_2975<>(class_3031.field_13517, new class_3124(netherGoldTargets, 10, 0.0F)));
        context.method_46838(ORE_QUARTZ, new class_2975<>(class_3031.field_13517, new class_3124(quartzTargets, 14, 0.0F)));
        // Both debris keys use class_3031.field_29061, while every other key uses field_13517, and
        // their integer values of 2 and 3 are the smallest in the file.
        context.method_46838(ORE_ANCIENT_DEBRIS_SMALL, new class_2975<>(class_3031.field_29061, new class_3124(debrisTargets, 2, 1.0F)));
        context.method_46838(ORE_ANCIENT_DEBRIS_LARGE, new class_2975<>(class_3031.field_29061, new class_3124(debrisTargets, 3, 1.0F)));
    }
}
