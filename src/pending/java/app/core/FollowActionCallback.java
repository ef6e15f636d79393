/*
 * Completes an optimistic follow or unfollow. On failure it puts the flag back to its value from
 * before the click; on success it runs the follow-up action if one was given.
 */
package app.core;

public final class FollowActionCallback implements ResultCallback5 {

  public final BaseAction callback;
  public final ComponentContext componentContext;
  public final boolean wasFollowing;

  public FollowActionCallback(
      BaseAction callback,
      ComponentContext componentContext,
      boolean wasFollowing) {
    this.callback = callback;
    this.componentContext = componentContext;
    this.wasFollowing = wasFollowing;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // The request failed, revert back to the old state.
    ConsistentFollowButtonComponent.updateFollowingState(componentContext, wasFollowing);
  }

  @Override
  public final void onSuccess(Object unused) {
    // The action is null when the story model lacked the matching follow or unfollow args, and
    // then success does nothing further.
    if (callback != null) {
      callback.execute();
    }
  }
}
