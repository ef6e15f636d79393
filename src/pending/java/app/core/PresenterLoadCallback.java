/*
 * Forwards a load outcome to the controller. Any success, whatever its result, starts a full
 * refreshDashboard, and failure goes to handleLoadError.
 */
package app.core;

public final class PresenterLoadCallback implements ResultCallback5 {
   public final NearbyFriendsController presenter;

   public PresenterLoadCallback(NearbyFriendsController presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.presenter.handleLoadError(error);
   }

   @Override
   public final void onSuccess(Object result) {
      this.presenter.refreshDashboard();
   }
}
