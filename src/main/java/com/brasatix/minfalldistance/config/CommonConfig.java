/*
 * Declares a config class named minfalldistance holding one float setting, defaulting to 3.
 */
package com.brasatix.minfalldistance.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "minfalldistance")
public class CommonConfig implements ConfigData {
    public float minFallDistance = 3.0F;
}
