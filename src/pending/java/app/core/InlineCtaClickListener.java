/*
 * Click handler that dispatches a CTA click event tagged inline_cta through the presenter's
 * dispatcher. The dispatch is wrapped in a start and end trace call that share one trace id.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class InlineCtaClickListener implements View.OnClickListener {
    public final GSTModelShape cta;
    public final CtaPresenter presenter;

    public InlineCtaClickListener(CtaPresenter presenter, GSTModelShape cta) {
        this.presenter = presenter;
        this.cta = cta;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.start(1356007369);
        this.presenter.dispatcher.dispatch(new CtaClickEvent(this.cta, "inline_cta"));
        TraceLogger2.end(-429750493, traceId);
    }
}
