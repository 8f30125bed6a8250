// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosItemHandler {
  private final Map<String, List<SlotResult>> curios = new HashMap<>();

  /**
   * Ignores the index and keeps one stack per slot type.
   */
  public void setEquippedCurio(String identifier, int index, ItemStack stack) { curios.put(identifier, List.of(new SlotResult(stack))); }

  public List<SlotResult> findCurios(String identifier) { return curios.getOrDefault(identifier, List.of()); }
}
