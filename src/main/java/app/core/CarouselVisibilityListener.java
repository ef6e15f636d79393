/*
 * Callback that runs after the carousel's pager adapter reports a data change.
 */
package app.core;

public interface CarouselVisibilityListener {
    void onDataChanged();
}
