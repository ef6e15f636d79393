/*
 * Read access to the home page state, plus registration of card-state listeners.
 */
package app.core;

public interface GemstoneHomeStateProvider {
    GemstonePageState getState();

    void addListener(CardStateListener cardStateListener);

    void removeListener(CardStateListener cardStateListener);
}
