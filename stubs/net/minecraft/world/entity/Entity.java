// Minecraft stand-in, with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
  public int tickCount;
  public boolean hurtMarked;
  private final Level level;
  private Vec3 position;
  private Vec3 deltaMovement = new Vec3(0, 0, 0);
  private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

  protected Entity(Level level, double x, double y, double z) {
    this.level = level;
    this.position = new Vec3(x, y, z);
    // Joins the level here; Minecraft needs addFreshEntity for that.
    level.entities.add(this);
  }

  /**
   * Adds the whole delta each tick; Minecraft's entities also apply gravity, friction and
   * collision.
   */
  public void tick() { position = position.add(deltaMovement); tickCount++; }

  public Level level() { return level; }
  public Vec3 position() { return position; }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
  public boolean isAlive() { return level.entities.contains(this); }

  public <T> T getData(Supplier<AttachmentType<T>> type) {
    return (T) attachments.computeIfAbsent(type.get(), key -> key.defaultValue().get());
  }

  public <T> void setData(Supplier<AttachmentType<T>> type, T value) { attachments.put(type.get(), value); }
}
