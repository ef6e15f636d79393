/*
 * Fetch callback that reads a nested model out of the fetched model and sends the held component a
 * deferred state update carrying the negation of one of that nested model's boolean fields.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FacecastPaywallCallback implements FetchCallback {
    public final ComponentContext2 component;

    public FacecastPaywallCallback(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) obj;
        // A null model or a missing nested tree ends the call with no update.
        if (model != null) {
            GSTModelShape1S0000000 paywallModel = model.getTree(-344391290, GSTModelShape1S0000000.class, -749962575);
            if (paywallModel != null) {
                ComponentContext2 component = this.component;
                // This value is inverted: a true field gives renderPaywall false, and a false
                // field gives true.
                boolean renderPaywall = !paywallModel.getBooleanAt(156);
                if (component.componentScope != null) {
                    component.updateStateDeferred(new StateUpdate(0, renderPaywall), "updateState:FacecastScheduleAnnouncementComponent.onUpdateRenderPaywall");
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
