/** Stand-in for Cloth Config's AutoConfig. */
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class AutoConfig {
    private static final Map<Class<?>, Object> configs = new HashMap<>();

    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
        // Registering a type twice silently replaces its stored config here, whereas Cloth
        // Config's AutoConfig throws.
        configs.put(type, factory.apply(type.getAnnotation(Config.class), type).deserialize());
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return () -> type.cast(configs.get(type));
    }

    public interface ConfigHolder<T> {
        T getConfig();
    }
}
