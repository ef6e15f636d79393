/*
 * Retries loading contacts on a click by calling ContactsLoader.reload inside a trace section.
 */
package app.core;

import android.view.View;

public final class ContactsRetryClickListener implements View.OnClickListener {
    public final ContactsLoader host;

    public ContactsRetryClickListener(ContactsLoader contactScraper) {
        this.host = contactScraper;
    }

    @Override
    public final void onClick(View view) {
        int traceEvent = TraceLogger2.begin(-1940505812);
        ContactsLoader.reload(this.host);
        TraceLogger2.end(852763206, traceEvent);
    }
}
