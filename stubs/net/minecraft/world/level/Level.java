// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
  public final List<Entity> entities = new ArrayList<>();
  public void tick() { entities.forEach(Entity::tick); }

  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
    // Tests each entity's position, not its box as Minecraft does.
    return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position())).filter(filter).toList();
  }
}
