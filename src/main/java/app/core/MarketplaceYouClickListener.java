/*
 * Click handler that opens the marketplace "you" screen through the URI handler, inside a trace
 * section.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class MarketplaceYouClickListener implements View.OnClickListener {
    public final MarketplaceNavigationProvider navigationProvider;
    public final Context context;

    public MarketplaceYouClickListener(MarketplaceNavigationProvider marketplaceNavigationProvider, Context context) {
        this.navigationProvider = marketplaceNavigationProvider;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The URI handler is looked up from the navigation provider's injector on each click. The
        // trace begins before navigation and ends after it returns, using the token from begin.
        int traceToken = TraceLogger.beginTrace(-1265395351);
        ((FbUriIntentHandler) ServiceLocator.getService(0, 10186, this.navigationProvider.injector)).handleUri(this.context, "fb://marketplace_you");
        TraceLogger.endTrace(-558732354, traceToken);
    }
}
