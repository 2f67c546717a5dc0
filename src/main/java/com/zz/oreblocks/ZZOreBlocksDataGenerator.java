/*
 * Sets up data generation: buildRegistry hands ModConfiguredFeatures.bootstrap the registry
 * builder for one registry key, and the pack's only provider, ModWorldGenerator, later looks up
 * that same key and writes each entry it finds there as JSON.
 */
package com.zz.oreblocks;

import com.zz.oreblocks.world.ModConfiguredFeatures;
import com.zz.oreblocks.world.ModWorldGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/** The "fabric-datagen" entrypoint: builds the configured features and writes them as data. */
public class ZZOreBlocksDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModWorldGenerator::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
    }
}
