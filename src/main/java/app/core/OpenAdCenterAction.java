/*
 * Opens the ad center hosting activity for an id taken from the action args, launching it through
 * an external link handler's activity starter with the Android context held by the action context.
 */
package app.core;

import android.content.Context;

import com.facebook.adinterfaces.adcenter.AdCenterHostingActivity;

public final class OpenAdCenterAction extends BaseAction {
    public final ActionArgs bundle;
    public ScopedProvider injector;

    public OpenAdCenterAction(InjectorContext injectorContext, ActionArgs bundle, ActionContext actionContext) {
        super(bundle, actionContext);
        this.injector = new ScopedProvider(2, injectorContext);
        this.bundle = bundle;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        Context context = ((AndroidComponentContext) actionContext).context;
        // A read of -1, the default passed to getLong, means no id was supplied, so execute
        // returns without starting anything.
        long id = this.bundle.getLong(35, -1);
        if (id == -1) {
            return;
        }
        ((ExternalLinkHandler) ServiceLocator.getService(0, 66, this.injector)).activityStarter.start(AdCenterHostingActivity.createIntent(context, String.valueOf(id), "create", "PAGES_MORE_TAB"), context);
    }
}
