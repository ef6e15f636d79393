/*
 * Supplies a lazily built video-home data controller for either an entity or a video list, and
 * reacts to refresh requests. The first getDataController call creates the controller and
 * registers an EntityQueryCallback, which fills in both refresh states from each result. onRefresh
 * marks the primary state pending and refreshes, but only once that state exists. clearUserData
 * detaches and releases the controller, so the next call builds a new one.
 */
package app.core;

import com.facebook.inject.APAProviderShapeController;
import com.google.common.base.Preconditions;

public final class EntityOrListQueryProvider implements VideoHomeManagerApi, Refreshable {
   public PendingRefreshState primaryState;
   public PendingRefreshState secondaryState;
   public ScopedProvider injector;
   public final String entityId;
   public final String videoListId;
   public final String sourceId;
   public final RefreshObserver observer = new RefreshObserver(this);
   public VideoHomeDataController query;

   public EntityOrListQueryProvider(InjectorContext injectorContext, String entityId, String videoListId, String sourceId) {
      this.injector = new ScopedProvider(3, injectorContext);
      boolean hasId;
      // At least one of entityId or videoListId must be non-null, otherwise the precondition below
      // throws IllegalArgumentException.
      if(entityId == null) {
         hasId = false;
         if(videoListId != null) {
            hasId = true;
         }
      } else {
         hasId = true;
      }

      Preconditions.checkArgument(hasId, "Either entityId or videoListId should be set");
      this.entityId = entityId;
      this.videoListId = videoListId;
      this.sourceId = sourceId;
   }

   @Override
   public final void onRefresh() {
      PendingRefreshState state = this.primaryState;
      // Until the first query result arrives, primaryState is null and the refresh request is
      // ignored.
      if(state != null) {
         state.pending = true;
         this.getDataController().refresh();
      }

   }

   @Override
   public final VideoHomeDataController getDataController() {
      if(this.query == null) {
         ScopedProvider scope = this.injector;
         APAProviderShapeController controllerProvider = (APAProviderShapeController)ServiceLocator.getService(0, 33962, scope);
         PinLoggingSource source = PinLoggingSource.VIDEO_HOME;
         FetchTypeHelper fetchHelper = (FetchTypeHelper)ServiceLocator.getService(1, 25368, scope);
         // The data provider carries both IDs and the source ID, and the controller is tagged with
         // the entity click source.
         this.query = controllerProvider.createTransitionHelper(source, new EntityOrListDataProvider(fetchHelper, this.entityId, this.videoListId, this.sourceId), EntityClickSource.INSTANCE, false);
         this.query.addObserver(new EntityQueryCallback(this));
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
