/*
 * Forwards a click on the legal footer link by posting a LinkClickedEvent with the footer state's
 * key and then toggling the footer, all inside one trace span.
 */
package app.core;

import android.view.View;

public final class LegalClickListener implements View.OnClickListener {
    public final LegalFooter owner;

    public LegalClickListener(LegalFooter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.openTrace(945165540);
        LegalFooter legalFooter = this.owner;
        legalFooter.eventBus.post(new LinkClickedEvent(legalFooter.state.key));
        LegalFooter.toggle(this.owner);
        TraceLogger2.startTrace(-886333697, traceId);
    }
}
