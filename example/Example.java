// The game's part: loads the mod once, as NeoForge does, and runs a player with a magnet.
import com.syberen.utilized.UtilizedMod;
import com.syberen.utilized.item.ModItems;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Sets up one level holding a player at the origin and an item entity 4 blocks along x;
 * UtilizedTest extends it to reuse this world.
 */
public class Example {
    /**
     * Static, so the mod loads once per JVM and every instance, tests included, shares this bus.
     */
    static final IEventBus MOD_BUS = load(BusBuilder.builder().build());

    static IEventBus load(IEventBus bus) {
        new UtilizedMod(bus, new ModContainer());
        bus.post(new RegisterPayloadHandlersEvent());
        // Fills KeyMapping.ALL; pressF6 can click only mappings added here.
        bus.post(new RegisterKeyMappingsEvent());
        bus.post(new FMLClientSetupEvent());
        return bus;
    }

    final ServerLevel level = new ServerLevel();
    /**
     * Also becomes the player that PacketDistributor.sendToServer passes to payload handlers.
     */
    final ServerPlayer player = PacketDistributor.connectedPlayer = new ServerPlayer(level);
    final ItemEntity item = new ItemEntity(level, 4, 0, 0, ItemStack.EMPTY);
    /**
     * Needs the static load above, because a holder's get throws until registration fills it.
     */
    final ItemStack gold = new ItemStack(ModItems.GOLD_MAGNET.get());

    /**
     * Each level tick runs the player first, which posts PlayerTickEvent.Post, and then moves the
     * item by its delta.
     */
    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            level.tick();
        }
    }

    static void pressF6() {
        // Only queues a click; a handler of the client tick posted next must consume it.
        KeyMapping.click(GLFW.GLFW_KEY_F6);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    public static void main(String[] args) {
        Example game = new Example();
        game.player.setItemInHand(InteractionHand.MAIN_HAND, game.gold);
        game.tick(40);
        System.out.println("Item from (4, 0, 0) pulled toward " + game.player.getEyePosition() + ": "
                + game.item.position() + "; magnet damage " + game.gold.getDamageValue());
        pressF6();
        System.out.println("F6: " + game.player.lastMessage.key());
    }
}
