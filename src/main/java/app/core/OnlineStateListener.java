package app.core;

/**
 * Used to detect and publish changes to the online state of the user represented by a profile.
 */
public interface OnlineStateListener {
  /**
   * The listener reads the new online state from delegate.
   */
  void onOnlineStateChanged(PresenceSubscriptionManager delegate);
}
