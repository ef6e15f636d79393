/*
 * Lazily builds and caches a video-home data controller for a keyed query with an item limit and
 * an enabled flag, tagged with the watch-updates click source. The first getDataController call
 * resolves the controller provider and fetch-type helper from the injector and wraps them with a
 * KeyedDataProvider. The instance is reused until clearUserData detaches and releases it; the next
 * call then rebuilds it.
 */
package app.core;

import com.facebook.inject.APAProviderShapeController;

public final class KeyedQueryProvider implements VideoHomeManagerApi {
   public ScopedProvider injector;
   public final String key;
   public final boolean enabled;
   public final int limit;
   public VideoHomeDataController query;

   public KeyedQueryProvider(InjectorContext injectorContext, String key, int limit, boolean enabled) {
      this.injector = new ScopedProvider(2, injectorContext);
      this.key = key;
      this.enabled = enabled;
      this.limit = limit;
   }

   @Override
   public final VideoHomeDataController getDataController() {
      if(this.query == null) {
         ScopedProvider scope = this.injector;
         APAProviderShapeController controllerProvider = (APAProviderShapeController)ServiceLocator.getService(0, 33962, scope);
         // The logging source is fixed to video home whatever the key is.
         PinLoggingSource source = PinLoggingSource.VIDEO_HOME;
         FetchTypeHelper fetchHelper = (FetchTypeHelper)ServiceLocator.getService(1, 25368, scope);
         String queryKey = this.key;
         int queryLimit = this.limit;
         Boolean isEnabled = this.enabled;
         this.query = controllerProvider.createTransitionHelper(source, new KeyedDataProvider(fetchHelper, queryKey, queryLimit, isEnabled), WatchUpdatesSurface.INSTANCE, false);
      }

      return this.query;
   }

   @Override
   public final SessionStore getSessionStore() {
      return null;
   }

   @Override
   public final void clearUserData() {
      VideoHomeDataController controller = this.query;
      if(controller != null) {
         VideoHomeDataController.detach(controller);
         controller.release();
         this.query = null;
      }

   }
}
