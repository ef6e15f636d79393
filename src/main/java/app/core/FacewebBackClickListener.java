/*
 * Clears the left and right title-bar buttons, then asks the screen's host activity to handle back
 * as if the back key were pressed.
 */
package app.core;

import android.view.View;

public final class FacewebBackClickListener implements ClickListener3 {

    public final FacewebScreen screen;

    public final ActionBarHost actionBarHost;

    public final TitleBarHolder titleBarHolder;

    public FacewebBackClickListener(FacewebScreen tfbTitleBar, ActionBarHost actionBarHost, TitleBarHolder titleBarHolder) {
        this.screen = tfbTitleBar;
        this.actionBarHost = actionBarHost;
        this.titleBarHolder = titleBarHolder;
    }

    @Override
    public final void handleClick(View view) {
        // The action bar host is used when present; otherwise titleBarHolder must be non-null.
        if (this.actionBarHost != null) {
            this.actionBarHost.setLeftButton(null);
            this.actionBarHost.setRightButton(null);
        } else {
            this.titleBarHolder.setLeftButton(null);
            this.titleBarHolder.setRightButton(null);
        }
        this.screen.fragment.getHostActivity().onBackPressed();
    }
}
