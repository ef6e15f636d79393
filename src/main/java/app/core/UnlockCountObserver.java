package app.core;

/**
 * Told when a community type is unlocked or locked again.
 */
public interface UnlockCountObserver {
    void onUnlocked(String communityType);

    void onLocked(String communityType);
}
