// The game's part: loads the mod as NeoForge does and runs a player with a magnet.
import com.syberen.utilized.UtilizedMod;
import com.syberen.utilized.item.ModItems;

import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example {
    /** The mod bus: the mod loads on it once, when this class is first used. */
    static final IEventBus MOD_BUS = BusBuilder.builder().build();

    static {
        new UtilizedMod(MOD_BUS, new ModContainer());
        MOD_BUS.post(new RegisterPayloadHandlersEvent());
        MOD_BUS.post(new RegisterKeyMappingsEvent());
        MOD_BUS.post(new FMLClientSetupEvent());
    }

    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = PacketDistributor.connectedPlayer = new ServerPlayer(level);
    final ItemEntity item = new ItemEntity(level, 4, 0, 0, ItemStack.EMPTY);
    final ItemStack gold = new ItemStack(ModItems.GOLD_MAGNET.get());

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            level.tick();
        }
    }

    static void pressF6() {
        KeyMapping.click(295);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    public static void main(String[] args) {
        Example game = new Example();
        game.player.setItemInHand(InteractionHand.MAIN_HAND, game.gold);
        ItemEntity other = new ItemEntity(game.level, 0, 1, -3, ItemStack.EMPTY);
        game.tick(40);
        System.out.println("Items from (4, 0, 0) and (0, 1, -3) pulled toward " + game.player.getEyePosition() + ": "
                + game.item.position() + ", " + other.position() + "; magnet damage " + game.gold.getDamageValue());
        pressF6();
        System.out.println("F6: " + game.player.lastMessage.key());
    }
}
