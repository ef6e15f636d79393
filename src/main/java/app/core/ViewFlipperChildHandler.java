/*
 * Forwards child View additions and removals to the host's sheet flipper.
 */
package app.core;

import android.view.View;

public final class ViewFlipperChildHandler implements ChildViewCallback {
    public final ViewerSheetHolder host;

    public ViewFlipperChildHandler(ViewerSheetHolder host) {
        this.host = host;
    }

    @Override
    public final void addView(View view) {
        // The dismiss listener sets sheetFlipper to null, after which both calls do nothing.
        if (this.host.sheetFlipper != null) {
            this.host.sheetFlipper.addView(view);
        }
    }

    @Override
    public final void removeView(View view) {
        if (this.host.sheetFlipper != null) {
            this.host.sheetFlipper.removeView(view);
        }
    }
}
