package app.core;

/**
 * Told when a view is hidden or shown again (the live indicator's time text starts and stops its
 * updates on it). Its own name: {@code VisibilityListener} is called in other forms elsewhere.
 */
public interface ViewVisibilityListener {

    void onVisibilityChanged(boolean hidden);
}
