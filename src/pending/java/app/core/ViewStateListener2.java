/*
 * Reacts to drawer state changes by driving the host's header and content view.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

public final class ViewStateListener2 implements DrawerStateListener {
    public final StickerDrawerView host;

    @Override
    public final void onAccessibilityShown() {
        this.host.header.show();
        // The focus event is sent after the header is shown, so accessibility focus lands on the
        // content.
        this.host.contentView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public final void onRefresh() {
        this.host.header.show();
        // A refresh shows the header first, then clears it.
        this.host.header.clear();
    }

    public ViewStateListener2(StickerDrawerView host) {
        this.host = host;
    }
}
