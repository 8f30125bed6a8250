// Curios stand-in.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
  private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

  public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
    // Always gives an inventory; Curios's may be empty.
    return Optional.of(INVENTORIES.computeIfAbsent(entity, key -> new ICuriosItemHandler()));
  }
}
