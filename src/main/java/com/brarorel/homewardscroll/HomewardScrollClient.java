/*
 * Client-only entry point that plugs the framework's generic configuration screen into this mod,
 * so the Config settings can be edited in game.
 */
package com.brarorel.homewardscroll;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "homewardscroll", dist = Dist.CLIENT)
public class HomewardScrollClient {
    public HomewardScrollClient(ModContainer container) {
        // The screen is built from the registered spec.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
