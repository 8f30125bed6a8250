// NeoForge stand-in.
package net.neoforged.fml.loading;

import java.util.*;
import net.neoforged.api.distmarker.Dist;

public final class FMLLoader {
  public static Dist dist = Dist.CLIENT;
  public static Dist getDist() { return dist; }
  private static final LoadingModList LOADING_MOD_LIST = new LoadingModList();
  public static LoadingModList getLoadingModList() { return LOADING_MOD_LIST; }

  public static final class LoadingModList {
    public final Set<String> modIds = new HashSet<>();
    /**
     * Returns the id rather than file info, and null when absent.
     */
    public String getModFileById(String modId) { return modIds.contains(modId) ? modId : null; }
  }
}
