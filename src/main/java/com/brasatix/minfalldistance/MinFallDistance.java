/*
 * Registers CommonConfig with AutoConfig and the Jankson serializer at mod startup, then keeps the
 * loaded config object in a static field that getMinFallDist reads.
 */
package com.brasatix.minfalldistance;

import com.brasatix.minfalldistance.config.CommonConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ModInitializer;

public class MinFallDistance implements ModInitializer {
    private static CommonConfig cfg;

    @Override
    public void onInitialize() {
        AutoConfig.register(CommonConfig.class, JanksonConfigSerializer::new);
        cfg = AutoConfig.getConfigHolder(CommonConfig.class).getConfig();
    }

    /**
     * Reads cfg with no null check, so it must only be called after onInitialize has run.
     */
    public static float getMinFallDist() {
        return cfg.minFallDistance;
    }
}
