package app.core;

/**
 * Follows one user's presence; its listeners read whether the user is online.
 */
public class PresenceSubscriptionManager {
    public boolean mIsOnline;
}
