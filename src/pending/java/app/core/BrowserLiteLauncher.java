/*
 * Opens a URL through the click router, with extras recording the click source and link position.
 * If an Activity can be found from the injected context, it then overrides that Activity's
 * transition animation. The router and the context both come from a scoped provider, looked up by
 * index and id.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class BrowserLiteLauncher {
    public ScopedProvider injector;

    public BrowserLiteLauncher(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public final void openUrl(String url, String clickSource, String linkPosition) {
        Bundle extras = new Bundle();
        extras.putBoolean(StringConstants.constString(77), true);
        extras.putString("iab_click_source", clickSource);
        extras.putString(ExtraObjectsMethodsForWeb.$const$string(51), linkPosition);

        IntentRequestBuilder intentBuilder = IntentRequest.create();
        intentBuilder.url = url;
        intentBuilder.setTarget(null);
        // The target is cleared through the setter and then through the field, so it is null when
        // build runs.
        intentBuilder.target = null;
        intentBuilder.extras = extras;
        IntentRequest intentRequest = intentBuilder.build();

        ((ClickRouter) ServiceLocator.get(1, 24666, this.injector)).route((Context) ServiceLocator.get(0, 8210, this.injector), intentRequest);
        // When no Activity is found from the injected context, the transition override is skipped,
        // but the URL has already been routed.
        Activity activity = (Activity) ContextUtils.findContextOfType((Context) ServiceLocator.get(0, 8210, this.injector), Activity.class);
        if (activity != null) {
            activity.overridePendingTransition(2130771990, 2130772088);
        }
    }
}
