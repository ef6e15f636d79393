/*
 * Keeps a per-scope map from story id to last known card position. getInstance returns the scoped
 * instance under a class-wide lock, creating it when the holder matches the given context.
 * putPosition records positions and allocates the map on first write.
 */
package app.core;

import java.util.HashMap;

public final class PositionCache {
   public static ScopeHolder instanceHolder;
   /**
    * Stays null until the first putPosition, so readers must check for null before a lookup.
    */
   public HashMap<String, Integer> positions = null;

   public static final PositionCache getInstance(InjectorContext injectorContext) {
      synchronized(PositionCache.class) {
         ScopeHolder holder = instanceHolder = ScopeHolder.getOrCreate(instanceHolder);
         ScopeHolder currentHolder;
         PositionCache instance;
         try {
            if(holder.matches(injectorContext)) {
               instanceHolder.enter();
               instanceHolder.value = new PositionCache();
            }
            currentHolder = instanceHolder;
            instance = (PositionCache) currentHolder.value;
         } catch(Throwable e) {
            instanceHolder.exit();
            throw e;
         }
         currentHolder.exit();
         return instance;
      }
   }

   public final void putPosition(String storyId, int position) {
      // Ids rejected by StringUtil.isEmpty are ignored. A repeated id overwrites its earlier
      // position.
      if(StringUtil.isEmpty(storyId)) {
         return;
      }
      if(this.positions == null) {
         this.positions = new HashMap<>();
      }
      this.positions.put(storyId, position);
   }
}
