package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's OreFeatureConfig (intermediary class_3124): targets, vein size and discard-on-air chance. */
public record class_3124(List<class_3124.class_5876> targets, int size, float discardOnAirChance) implements class_3037 {
    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    /** A rule for the block to replace and the state placed there. */
    public record class_5876(class_3825 target, class_2680 state) {
    }
}
