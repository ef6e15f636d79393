/*
 * Schedules a GemstoneHomeSectionInitTask on the uri map's executor at most once per map, using
 * the section's Android context.
 */
package app.core;

import android.content.Context;

public final class GemstoneHomeSectionLoadRunnable
      implements Runnable {
   public final FbReactNavigationUriMap uriMap;
   public final HomeSectionContext sectionContext;

   public GemstoneHomeSectionLoadRunnable(FbReactNavigationUriMap uriMap, HomeSectionContext sectionContext) {
      this.uriMap = uriMap;
      this.sectionContext = sectionContext;
   }

   @Override
   public final void run() {
      FbReactNavigationUriMap map = this.uriMap;
      Context context = this.sectionContext.androidContext;
      // Only the first run with a context schedules the init task.
      synchronized(map) {
         if(map.routesLoaded || context == null) {
            return;
         }

         map.routesLoaded = true;
      }

      // The task is submitted outside the lock. The flag is already set by then, so concurrent
      // runs that lost the race return without scheduling.
      ExecutorUtil.execute(map.executor, new GemstoneHomeSectionInitTask(map, context), -930176141);
   }
}
