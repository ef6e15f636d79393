/*
 * Handles a tap on a meter offer. It logs the offer click, dispatches an action toward the offer's
 * resolved target, and moves the bottom-sheet presenter to a new state, all within one trace span.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;

public final class MeterOfferClickListener implements View.OnClickListener {
    public final GSTModelShape offerModel;
    public final UpsellDialogModel offerInfo;
    public final BottomSheetMeterRenderer presenter;

    public MeterOfferClickListener(BottomSheetMeterRenderer bottomSheetMeterRenderer, GSTModelShape cta, UpsellDialogModel offerInfo) {
        this.presenter = bottomSheetMeterRenderer;
        this.offerModel = cta;
        this.offerInfo = offerInfo;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.start(1517930111);
        PaywallLogger paywallLogger = (PaywallLogger) ServiceLocator.getService(0, 57360, this.presenter.injector);
        String fieldKey = this.offerModel.getFieldKey(451);
        paywallLogger.logOfferClick(fieldKey, "meter_with_popular_offer");
        ActionDispatcher actionDispatcher = (ActionDispatcher) ServiceLocator.getService(5, 57372, this.presenter.injector);
        // The builder starts with the render context's session id, which is replaced below by the
        // session tracker's id before dispatch.
        ActionBuilder actionBuilder = new ActionBuilder(this.presenter.sourceContext, this.presenter.renderContext.sessionId, ActionParams.resolveTarget(this.offerModel.getFieldKey(644)));
        actionBuilder.source = "meter_with_popular_offer";
        // Uses a different action source from the popular-offer listener, though both listeners
        // use the same source tag.
        actionBuilder.actionSource = ActionSource2.KIND_ONE;
        actionBuilder.sessionId = ((RichDocumentSessionTracker) ServiceLocator.getService(1, 8970, this.presenter.injector)).sessionId;
        actionDispatcher.dispatch(new ActionParams(actionBuilder));
        // The state change comes last, after the action has been dispatched.
        BottomSheetMeterRenderer.setState(this.presenter, ActionSource2.KIND_THREE);
        TraceLogger2.end(-878274964, traceId);
    }
}
