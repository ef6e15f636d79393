/*
 * Lazily builds and caches a video-home data controller over a fixed item list for a given logging
 * surface, tagged with the music home click source. The first getDataController call creates it
 * from an injected controller provider and an ItemListDataProvider. That provider carries the
 * shape fetcher, surface, items and enabled flag. Later calls return the same instance until
 * clearUserData drops it.
 */
package app.core;

import com.facebook.inject.APAProviderShapeController;
import com.facebook.inject.APAProviderShapeFetcher;

import java.util.List;

public final class ItemListQueryProvider implements VideoHomeManagerApi {
   public ScopedProvider injector;
   public final APAProviderShapeFetcher providerFactory;
   public final List items;
   public final PinLoggingSource surface;
   public final boolean enabled;
   public VideoHomeDataController query;

   public ItemListQueryProvider(InjectorContext injectorContext, PinLoggingSource surface, List items, boolean enabled) {
      this.injector = new ScopedProvider(1, injectorContext);
      // The shape fetcher is created once per provider and is reused by every controller this
      // provider builds.
      this.providerFactory = new APAProviderShapeFetcher(injectorContext, 1717);
      this.surface = surface;
      this.items = items;
      this.enabled = enabled;
   }

   @Override
   public final VideoHomeDataController getDataController() {
      if(this.query == null) {
         APAProviderShapeController controllerProvider = (APAProviderShapeController)ServiceLocator.getService(0, 33962, this.injector);
         PinLoggingSource source = this.surface;
         APAProviderShapeFetcher factory = this.providerFactory;
         List itemList = this.items;
         this.query = controllerProvider.createTransitionHelper(source, new ItemListDataProvider(factory, source, itemList, this.enabled), MusicHomeSurface.INSTANCE, false);
      }

      return this.query;
   }

   @Override
   public final SessionStore getSessionStore() {
      // No session store is offered, so callers receive null.
      return null;
   }

   /**
    * Releases the query and clears the reference, so a later getDataController builds a new one.
    */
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
