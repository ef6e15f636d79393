package app.core;

import android.view.View;

/**
 * Shows or hides the refresh pill; posted to the pill's view so it runs on its thread.
 */
public final class PillVisibilityRunnable implements Runnable {
    public final PillViewHolder holder;
    public final boolean visible;

    public PillVisibilityRunnable(PillViewHolder holder, boolean visible) {
        this.holder = holder;
        this.visible = visible;
    }

    @Override
    public void run() {
        View view = holder.view;
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
