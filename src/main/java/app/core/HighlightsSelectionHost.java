package app.core;

/**
 * The screen that picks stories for a highlight; retryFetch loads its stories again after a
 * failed load.
 */
public interface HighlightsSelectionHost {
    void retryFetch();
}
