/*
 * Listens to the stacked tray's LayoutTransition and reacts only to the tray layout. Each start
 * and end clears the view's animation through ViewUtils.resetAnimation, and the end of an
 * appearing or disappearing animation reports the tray as shown or hidden to the tray controller.
 */
package app.core;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class StackedTrayTransitionListener implements LayoutTransition.TransitionListener {
    public final StackedTrayHelper helper;

    public StackedTrayTransitionListener(StackedTrayHelper stackedTrayHelper) {
        this.helper = stackedTrayHelper;
    }

    @Override
    public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        if (view == this.helper.trayView.trayLayout) {
            ViewUtils.resetAnimation(view);
        }
    }

    @Override
    public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        if (view == this.helper.trayView.trayLayout) {
            ViewUtils.resetAnimation(view);
            // 2 is LayoutTransition.APPEARING and 3 is DISAPPEARING; change animations end with no
            // callback.
            switch (i) {
                case 2:
                    this.helper.trayView.onTrayShown();
                    return;
                case 3:
                    this.helper.trayView.onTrayHidden();
                    return;
                default:
                    return;
            }
        }
    }
}
