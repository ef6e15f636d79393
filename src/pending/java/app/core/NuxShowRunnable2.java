/*
 * Renders the NUX component into the controller's nuxView, makes that view visible and schedules
 * its dismissal. It runs from the delayed post in NuxController.onTriggered. It then creates a
 * NuxDismissRunnable and stores it on the controller, where the fragment clears it in
 * onDestroyView, and posts it on a new Handler after a second config-driven delay.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import com.facebook.litho.LithoView;

public final class NuxShowRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.shortformvideo.viewer.nux.FbShortsViewerNuxController$1";
    public final NuxController nuxController;

    public NuxShowRunnable2(NuxController nuxController) {
        this.nuxController = nuxController;
    }

    @Override
    public final void run() {
        LithoView view = this.nuxController.nuxView;
        ComponentContext componentContext = view.A0H;
        Component nuxComponent = new NuxLithoComponent();
        Component currentComponent = componentContext.A04;
        // The new component takes A09 from the view's current component when one exists, the same
        // copy the fragment makes for its header.
        if (currentComponent != null) {
            nuxComponent.A0A = currentComponent.A09;
        }
        nuxComponent.A1M(componentContext.A0B);
        view.A0h(nuxComponent);
        // Visibility is switched only after the component is set, because the fragment creates
        // this view as GONE.
        this.nuxController.nuxView.setVisibility(View.VISIBLE);
        this.nuxController.dismissRunnable = new NuxDismissRunnable(this);
        Handler handler = new Handler();
        NuxController controller = this.nuxController;
        HandlerUtil.postDelayed(handler, controller.dismissRunnable, ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((VpvGatekeeperHolder) ServiceLocator.getService(1, 9198, controller.injectionScope)).store)).getLong(568155455096641L, ConfigSource.DEFAULT), 809292143);
    }
}
