package app.core;

/**
 * A status banner that is told when a fetch or a refresh starts (it hides) and ends (it shows its
 * status).
 */
public interface StatusVisibility {
    void setVisibleAfterFetch(boolean isLoading);

    void setVisibleAfterRefresh(boolean isLoading);
}
