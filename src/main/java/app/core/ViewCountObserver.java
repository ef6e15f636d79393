/*
 * Turns viewer-count changes into visibility state updates for a _1Zv, and sends one only when the
 * count crosses between zero and a positive value.
 */
package app.core;

public final class ViewCountObserver implements ViewerCountListener {
    public final _1Zv viewCountComponent;

    @Override
    public final void onViewerCountChanged(int previousCount, int newCount) {
        boolean wasVisible;
        boolean isVisible = false;
        if (previousCount > 0) {
            wasVisible = true;
        } else {
            wasVisible = false;
        }
        if (newCount > 0) {
            isVisible = true;
        }
        // For example, going from 0 to 5 queues updateIsVisible with true, 3 to 7 queues nothing,
        // and 2 to 0 queues false. Any count at or below zero reads as hidden, and nothing is
        // queued while the context's A04 is null.
        if (wasVisible != isVisible) {
            _1Zv context = this.viewCountComponent;
            Boolean valueOf = Boolean.valueOf(isVisible);
            if (context.A04 != null) {
                context.A0J(new _2UW(0, valueOf), "updateState:LiveVideoViewCountComponent.updateIsVisible");
            }
        }
    }

    public ViewCountObserver(_1Zv context) {
        this.viewCountComponent = context;
    }
}
