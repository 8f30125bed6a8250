// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
  public boolean creative;
  public Component lastMessage;
  protected Player(Level level) { super(level); }

  public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }

  public AABB getBoundingBox() {
    Vec3 feet = position();
    return new AABB(feet.x() - 0.3, feet.y(), feet.z() - 0.3, feet.x() + 0.3, feet.y() + 1.8, feet.z() + 0.3);
  }

  public Vec3 getEyePosition() { return position().add(new Vec3(0, 1.62, 0)); }
  /**
   * Fixed at +z here; Minecraft's follows the player's rotation.
   */
  public Vec3 getLookAngle() { return new Vec3(0, 0, 1); }
  public boolean isCreative() { return creative; }
  /**
   * Only records the message; nothing is shown.
   */
  public void displayClientMessage(Component message, boolean actionBar) { lastMessage = message; }
}
