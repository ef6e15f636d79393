/*
 * On click, builds the shopping-cart route with only the referral surface filled in, maps the
 * route to a URI, and opens it through the URI handler, inside a trace section.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class MarketplaceCartClickListener implements View.OnClickListener {
    public final MarketplaceNavigationProvider navigationProvider;
    public final Context context;

    public MarketplaceCartClickListener(MarketplaceNavigationProvider marketplaceNavigationProvider, Context context) {
        this.navigationProvider = marketplaceNavigationProvider;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger.beginTrace(-74557923);
        // The URI map here, and the URI handler below, are both looked up from the navigation
        // provider's injector on every click.
        FbReactNavigationUriMap uriMap = (FbReactNavigationUriMap) ServiceLocator.getService(1, 16457, this.navigationProvider.injector);
        Context context = this.context;
        // One slot per %s in the format string, in order; only referralSurface (slot 7) is set,
        // all others stay null.
        Object[] objArr = new Object[9];
        objArr[0] = null;
        objArr[1] = null;
        objArr[2] = null;
        objArr[3] = null;
        objArr[4] = null;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = "marketplace_navigation_evergreen_cart_main-feed";
        objArr[8] = null;
        // The route has nine %s placeholders, matching the nine array slots. The URI map turns the
        // formatted route into the URI passed to the handler, using the stored context.
        String uri = uriMap.getUri(context, new FormattedString("marketplace_ecomm_shopping_cart?adID=%s&audienceID=%s&pdpSessionID=%s&productID=%s&refID=%s&refType=%s&referralCode=%s&referralSurface=%s&pdpType=%s", objArr));
        ((FbUriIntentHandler) ServiceLocator.getService(0, 10186, this.navigationProvider.injector)).handleUri(context, uri);
        TraceLogger.endTrace(-1287199064, traceToken);
    }
}
