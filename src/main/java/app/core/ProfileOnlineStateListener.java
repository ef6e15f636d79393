package app.core;

/**
 * Reactive updates to the profile's online state to trigger corresponding Litho state updates in
 * the {@link ContextualProfileImageFrameComponent}.
 */
public final class ProfileOnlineStateListener implements OnlineStateListener {
  public final ComponentContext mComponentContext;

  public ProfileOnlineStateListener(ComponentContext c) {
    mComponentContext = c;
  }

  @Override
  public final void onOnlineStateChanged(PresenceSubscriptionManager delegate) {
    final boolean newOnlineState = delegate.mIsOnline;
    // Skipped while no parent component is set. Action 2 carries the new online flag to the frame
    // component's state.
    if (mComponentContext.parentComponent != null) {
      mComponentContext.updateState(
          new StateUpdate(2, newOnlineState),
          "updateState:ContextualProfileImageFrameComponent.updateIsUserOnlineState");
    }
  }
}
