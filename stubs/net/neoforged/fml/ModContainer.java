// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public Map<Class<?>, Object> extensions = new HashMap<>();
    public Map<ModConfig.Type, ModConfigSpec> configs = new HashMap<>();
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
    /**
     * Only stores the spec by type; NeoForge also creates a config file for it.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
