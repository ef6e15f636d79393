/*
 * A mutable holder for offer browser fields (context, code, email, name), plus a scoped provider
 * and a viewer id provider taken from the injector at construction.
 */
package app.core;

import android.content.Context;

public final class OfferBrowserState {
    public Context context;
    public String offerCode;
    public String offerEmail;
    public String offerName;
    public ScopedProvider provider;

    public final Provider browserSettings;

    public OfferBrowserState(InjectorContext injector) {
        this.provider = new ScopedProvider(5, injector);
        this.browserSettings = AppIdentifierModule.getViewerIdProvider(injector);
    }
}
