/*
 * Layout listener that calls ConversationPlugin.updateLayout only when the plugin's expanded flag
 * or its layout view's height has changed since the last update.
 */
package app.core;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ConversationPlugin plugin;
    public boolean lastExpanded = false;
    /**
     * The starting value of -1 cannot equal a real view height, so the first callback always
     * triggers an update.
     */
    public int lastHeight = -1;

    public LayoutChangeListener(ConversationPlugin plugin2) {
        this.plugin = plugin2;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Uses the height of the plugin's layoutView and ignores the coordinates passed to the
        // callback.
        int newHeight = this.plugin.layoutView.getHeight();
        if (this.lastExpanded != this.plugin.expanded || this.lastHeight != newHeight) {
            ConversationPlugin.updateLayout(this.plugin);
            // Recorded after updateLayout, so the next callback compares against the values that
            // were just applied.
            this.lastExpanded = this.plugin.expanded;
            this.lastHeight = newHeight;
        }
    }
}
