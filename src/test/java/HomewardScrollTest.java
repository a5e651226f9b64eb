/*
 * Runs the scroll through Example.channel, where a fresh player holding three scrolls uses one and
 * is ticked until the use ends, and reduces each run to one string. Config values are static and
 * shared by all tests, so the test that turns them off turns them back on.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.brarorel.homewardscroll.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.Test;

/** Runs the mod as the example loads it. */
class HomewardScrollTest {
    final ServerLevel here = new ServerLevel(), home = new ServerLevel();
    ServerPlayer player;

    String channel(BlockPos respawnPosition) {
        player = Example.channel(here, respawnPosition, home);
        // The string is the log, the scrolls left and whether the player ended in the home level:
        // a refused use keeps all 3 and ends in " 3", a finished one ends in "2 home".
        return player.log + " " + player.hand.getCount() + (player.level == home ? " home" : "");
    }

    @Test
    void fullChannelGoesHome() {
        assertEquals("[homewardscroll.message.arrived, cooldown 600, ITEM_USED HomewardScrollItem] 2 home",
                channel(new BlockPos(8, 70, 8)));
        assertEquals(15, Collections.frequency(here.effects, "PORTAL x8"));
        assertTrue(here.effects.contains("AMETHYST_BLOCK_CHIME 1.3"));
    }

    @Test
    void noHomeOrOtherDimensionFollowsConfig() {
        Config.FALLBACK_WORLD_SPAWN.set(false);
        Config.ALLOW_CROSS_DIMENSION.set(false);
        // The first run has no respawn position, the second respawns in another level; neither
        // finishes.
        String log = channel(null) + channel(new BlockPos(8, 70, 8));
        // Restored before the assertion, so a failed check does not leave later tests with both
        // options off.
        Config.FALLBACK_WORLD_SPAWN.set(true);
        Config.ALLOW_CROSS_DIMENSION.set(true);
        assertEquals("[homewardscroll.message.no_home] 3[homewardscroll.message.wrong_dimension] 3", log);
        assertTrue(channel(null).endsWith("2 home"));
    }

    @Test
    void configScreenAndTooltip() {
        Object screen = ((IConfigScreenFactory) Example.CONTAINER.extensions.get(IConfigScreenFactory.class))
                .createScreen(Example.CONTAINER, null);
        assertEquals("[COMMON]", ((ConfigurationScreen) screen).mod().configs.keySet().toString());
        List<Component> tooltip = new ArrayList<>();
        HomewardScroll.HOMEWARD_SCROLL.get().appendHoverText(null, null, tooltip, null);
        assertEquals("[Component[key=homewardscroll.tooltip.line1, style=GRAY], "
                + "Component[key=homewardscroll.tooltip.line2, style=DARK_GRAY]]", tooltip.toString());
    }
}
