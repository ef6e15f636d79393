package app.core;

/**
 * Listener registered with GemstoneHomeStateProvider.addListener and kept in the home store's
 * card listener list. Callers only register and remove it here; no member is used yet.
 */
public interface CardStateListener {
}
