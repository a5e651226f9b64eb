// Plays the game's part: loads the mod, then a player channels a scroll home.
import com.brarorel.homewardscroll.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;

public class Example {
    static final ModContainer CONTAINER = new ModContainer();
    static {
        new HomewardScroll(BusBuilder.builder().build(), CONTAINER);
        new HomewardScrollClient(CONTAINER);
    }

    public static void main(String[] args) {
        ServerLevel here = new ServerLevel(), home = new ServerLevel();
        ServerPlayer player = channel(here, new BlockPos(120, 70, -40), home);
        System.out.println("here: " + here.effects + "\nhome: " + home.effects + "\nat " + player.pos
                + ", scrolls left: " + player.hand.getCount() + "\nlog: " + player.log);
    }

    /** A player in `here` with 3 scrolls, whose respawn lookup leads to `home`, uses one and holds it. */
    static ServerPlayer channel(ServerLevel here, BlockPos respawnPosition, ServerLevel home) {
        ServerPlayer player = new ServerPlayer();
        player.level = here;
        player.respawnPosition = respawnPosition;
        player.respawn = new DimensionTransition(home, new Vec3(120.5, 70, -39.5), false);
        player.hand = new ItemStack(HomewardScroll.HOMEWARD_SCROLL.get(), 3);
        player.hand.getItem().use(here, player, InteractionHand.MAIN_HAND);
        while (player.isUsingItem()) player.tick();
        return player;
    }
}
