/*
 * Sizes the comments view of the threaded comments dialog from the root view. It measures the
 * root's long and short sides once and caches them on the dialog, so later runs reuse them. The
 * height is recomputed for the current orientation, and layout is requested only on change.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

public final class LiveThreadedHeightUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog$7";

    @Override
    public final void run() {
        // Does nothing until the root view, the comments view and the orientation flag are all
        // set.
        if (this.dialog.rootView != null && this.dialog.commentsView != null && this.dialog.isLandscape != null) {
            // Measures only when either cached side is zero. For example, a landscape root of
            // 1920x1080 gives longSide 1920 and shortSide 1080. Later size changes of the root are
            // not picked up.
            if (this.dialog.longSide == 0 || this.dialog.shortSide == 0) {
                LiveThreadedCommentsDialog dialog = this.dialog;
                dialog.longSide = dialog.isLandscape.booleanValue() ? dialog.rootView.getWidth() : dialog.rootView.getHeight();
                LiveThreadedCommentsDialog dialog2 = this.dialog;
                dialog2.shortSide = dialog2.isLandscape.booleanValue() ? dialog2.rootView.getHeight() : dialog2.rootView.getWidth();
            }
            // With longSide 1920 and shortSide 1080, portrait gives (int)(1920*0.3)=576 and
            // landscape gives (int)(1080*0.3)=324.
            LiveThreadedCommentsDialog dialog3 = this.dialog;
            // The comments panel takes 30% of the current screen height.
            int height = (int) ((dialog3.isLandscape.booleanValue() ? dialog3.shortSide : dialog3.longSide) * 0.3F);
            ViewGroup.LayoutParams layoutParams = dialog3.commentsView.getLayoutParams();
            // Relayout is requested only when the height actually changes, so repeated runs at the
            // same size cost nothing.
            if (layoutParams.height != height) {
                layoutParams.height = height;
                this.dialog.commentsView.requestLayout();
            }
        }
    }

    public LiveThreadedHeightUpdater(LiveThreadedCommentsDialog dialog) {
        this.dialog = dialog;
    }

    public final LiveThreadedCommentsDialog dialog;
}
