/*
 * A scroll callback that refreshes a callout whenever the visible range changes while the callout
 * is showing; detaching an item does nothing.
 */
package app.core;

public final class VisibilityRefreshListener implements ScrollCallback2 {
    public final CalloutBuilderFactory refreshHelper;

    @Override
    public final void onBoundsChanged(ViewState2 rangeStatusInfo, int firstIndex, int lastIndex, int count) {
        CalloutBuilderFactory calloutBuilderFactory = this.refreshHelper;
        // A hidden callout is left alone, and the range indexes and count are never used.
        if (calloutBuilderFactory.isShowing()) {
            calloutBuilderFactory.refresh();
        }
    }

    @Override
    public final void onItemDetached(ViewState2 rangeStatusInfo, int position) {
    }

    public VisibilityRefreshListener(CalloutBuilderFactory calloutBuilderFactory) {
        this.refreshHelper = calloutBuilderFactory;
    }
}
