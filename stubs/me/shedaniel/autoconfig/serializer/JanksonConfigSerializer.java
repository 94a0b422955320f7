/** Stand-in for Cloth Config's JanksonConfigSerializer. */
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;

import me.shedaniel.autoconfig.annotation.Config;

import java.io.File;

public class JanksonConfigSerializer<T> {
    private final File file;
    private final Class<T> type;

    public JanksonConfigSerializer(Config definition, Class<T> type) {
        // Uses a folder relative to the working directory, whereas Cloth Config uses Fabric's
        // config directory.
        this.file = new File("config", definition.name() + ".json5");
        this.type = type;
    }

    public T deserialize() {
        try {
            if (!file.exists()) {
                return type.getDeclaredConstructor().newInstance();
            }
            Jankson jankson = Jankson.builder().build();
            return jankson.fromJson(jankson.load(file), type);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
