/*
 * Carries one flag telling whether the empty-state message should appear.
 */
package app.core;

public final class ListStatusUpdate {
    public boolean shouldShow;

    public ListStatusUpdate(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }
}
