/*
 * Turns a tap on the HD tooltip into a programmatic click on its anchor view, so the anchor's own
 * click listener runs as if the user had tapped it.
 */
package app.core;

import android.view.View;

public final class HdNuxClickListener implements TooltipClickListener {
    public final HdToggleController toggleController;
    public final View anchor;

    public HdNuxClickListener(HdToggleController toggleController, View anchor) {
        this.toggleController = toggleController;
        this.anchor = anchor;
    }

    @Override
    public final void onTooltipClicked(TooltipBuilder tooltip) {
        this.anchor.callOnClick();
    }
}
