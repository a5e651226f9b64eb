/*
 * Registers the scroll item through a deferred item register and, when the mod is constructed,
 * hooks that register onto the mod event bus and registers the common config spec. HOMEWARD_SCROLL
 * yields the item only after ITEMS.register(modEventBus) has run, so nothing may call get() before
 * the constructor.
 */
package com.brarorel.homewardscroll;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("homewardscroll")
public class HomewardScroll {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("homewardscroll");

    public static final Supplier<HomewardScrollItem> HOMEWARD_SCROLL = ITEMS.register("homeward_scroll",
            () -> new HomewardScrollItem(new Item.Properties()));

    /** Common entry point: registers the scroll and the config. */
    public HomewardScroll(IEventBus modEventBus, ModContainer container) {
        ITEMS.register(modEventBus);
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
