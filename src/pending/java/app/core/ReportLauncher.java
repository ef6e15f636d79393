/*
 * Starts a report flow for an identifier. When gatekeeper 1325 passes, it shows a dialog built
 * from the identifier, reason and extra. Otherwise it opens a web report page through the URI
 * handler. All dependencies are taken from the injector at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.rapidreporting.model.DialogConfig;

public final class ReportLauncher
{
    public final Context context;
    public final FbUriIntentHandler uriNavigator;
    public final DialogLauncher dialogLauncher;
    public final FeatureGate gatekeepers;
    
    public ReportLauncher(final InjectorLike ctx) {
        super();
        this.context = ContextProvider.access(ctx);
        this.uriNavigator = FbUriIntentHandler.getInstance(ctx);
        this.dialogLauncher = new DialogLauncher(ctx);
        this.gatekeepers = GatekeeperFactory.get(ctx);
    }
    
    public final void launchReport(final String identifier, final String reason, final String extra) {
        if(this.gatekeepers.check(1325, false)) {
            final DialogConfigBuilder builder = new DialogConfigBuilder();
            // String.valueOf turns a null identifier into the text "null" instead of failing.
            builder.id = String.valueOf(identifier);
            builder.category = reason;
            builder.subtype = extra;
            final DialogConfig config = builder.build();
            this.dialogLauncher.show(this.context, config);
            return;
        }
        final String webUrl = StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=%s", new Object[] { StringFormatUtil.formatStrLocaleSafe("/report/id/?fbid=%s", new Object[] { identifier }) });
        this.uriNavigator.handleUri(this.context, webUrl);
    }
}
