/*
 * Lazily builds and caches a video-home data controller for an entity and list ID pair. It logs as
 * watch home and is tagged with a click source the caller supplies. The first getDataController
 * call creates it from injected services and an EntityDataProvider. Later calls reuse it until
 * clearUserData releases it.
 */
package app.core;

import com.facebook.inject.APAProviderShapeController;

public final class VideoHomeQueryProvider implements VideoHomeManagerApi {
   public ScopedProvider injector;
   public final String entityId;
   public final String listId;
   public final ClickSourceProvider surface;
   public VideoHomeDataController query;

   public VideoHomeQueryProvider(InjectorContext injectorContext, String entityId, String listId, ClickSourceProvider surface) {
      this.injector = new ScopedProvider(2, injectorContext);
      this.entityId = entityId;
      this.listId = listId;
      this.surface = surface;
   }

   @Override
   public final VideoHomeDataController getDataController() {
      if(this.query == null) {
         ScopedProvider scope = this.injector;
         APAProviderShapeController controllerProvider = (APAProviderShapeController)ServiceLocator.getService(0, 33962, scope);
         PinLoggingSource source = PinLoggingSource.WATCH_HOME;
         FetchTypeHelper fetchHelper = (FetchTypeHelper)ServiceLocator.getService(1, 25368, scope);
         this.query = controllerProvider.createTransitionHelper(source, new EntityDataProvider(fetchHelper, this.entityId, this.listId), this.surface, false);
      }

      return this.query;
   }

   @Override
   public final SessionStore getSessionStore() {
      return null;
   }

   /**
    * clearUserData is synchronized while getDataController is not, so only concurrent clears are
    * serialized against each other.
    */
   @Override
   public final synchronized void clearUserData() {
      VideoHomeDataController controller = this.query;
      if(controller != null) {
         VideoHomeDataController.detach(controller);
         controller.release();
         this.query = null;
      }

   }
}
