/*
 * Handles a tap on the popular offer in the bottom-sheet meter. It logs a click for its source
 * tag, dispatches an action toward a target resolved from the offer's text, then changes the
 * presenter's state, all within one trace span.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;

public final class PopularOfferClickListener implements View.OnClickListener {
    public final GSTModelShape offerModel;
    public final BottomSheetMeterRenderer presenter;
    public final String source;

    public PopularOfferClickListener(BottomSheetMeterRenderer bottomSheetMeterRenderer, GSTModelShape cta) {
        this.presenter = bottomSheetMeterRenderer;
        this.source = "meter_with_popular_offer";
        this.offerModel = cta;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.start(716701320);
        ((PaywallLogger) ServiceLocator.getService(0, 57360, this.presenter.injector)).logClick(this.source);
        ActionDispatcher actionDispatcher = (ActionDispatcher) ServiceLocator.getService(5, 57372, this.presenter.injector);
        // The target comes from NonEmptyTextExtractor applied to the whole offer model rather than
        // from a single field key.
        ActionBuilder actionBuilder = new ActionBuilder(this.presenter.sourceContext, this.presenter.renderContext.sessionId, ActionParams.resolveTarget(NonEmptyTextExtractor.extract(this.offerModel)));
        actionBuilder.source = this.source;
        actionBuilder.actionSource = ActionSource2.KIND_TWO;
        // Replaces the render context's session id given to the builder with the session tracker's
        // id.
        actionBuilder.sessionId = ((RichDocumentSessionTracker) ServiceLocator.getService(1, 8970, this.presenter.injector)).sessionId;
        actionDispatcher.dispatch(new ActionParams(actionBuilder));
        BottomSheetMeterRenderer.setState(this.presenter, ActionSource2.KIND_THREE);
        TraceLogger2.end(2117377122, traceId);
    }
}
