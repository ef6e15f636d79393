package app.core;

/**
 * Told when a feature is unlocked or locked again.
 */
public interface UnlockChangeObserver {
    void onUnlockChanged(boolean isUnlocked);
}
