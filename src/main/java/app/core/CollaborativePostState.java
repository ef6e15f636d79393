/*
 * Groups a post's target info, its session callbacks and a recycler events controller. getSession
 * reads the session under the instance lock.
 */
package app.core;

public final class CollaborativePostState {

  public final TargetInfo postInfo;

  public CardPagerCallbacks session;

  public final RecyclerEventsController eventsController;

  public CollaborativePostState(
      TargetInfo targetInfo,
      CardPagerCallbacks callbacks,
      RecyclerEventsController
          recyclerEventsController) {
    this.postInfo = targetInfo;
    this.session = callbacks;
    this.eventsController = recyclerEventsController;
  }

  public final synchronized CardPagerCallbacks getSession() {
    return this.session;
  }
}
