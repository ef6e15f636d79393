/*
 * Action that starts an in-app browser OAuth flow. It resolves the result target named by string
 * argument 38 and registers an OAuthIabResultListener on the host activity. It then launches
 * BrowserLiteActivity on the base URI with request code 4652, the code that listener checks. The
 * success and failure argument sets, at 43 and 36, go to the listener, which starts one of them
 * when the browser returns.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browser.lite.BrowserLiteActivity;

public final class OAuthBrowserLiteAction extends BaseAction {
    public ScopedProvider activityScope;
    public final ActionArgs params;

    public OAuthBrowserLiteAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.activityScope = new ScopedProvider(2, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        String string = this.params.getString(35);
        String string2 = this.params.getString(41);
        String string3 = this.params.getString(40);
        String string4 = this.params.getString(38);
        ActionArgs actionArgs = this.params.getArgs(43);
        ActionArgs actionArgs2 = this.params.getArgs(36);
        // A null lookup result means no matching target, and the method then throws
        // IllegalStateException at its end.
        ActionArgs findTarget = actionContext.getStateRegistry().findTarget(string4, actionContext);
        if (findTarget != null) {
            OAuthTarget oAuthTarget = OAuthResultUtils.toOAuthTarget(findTarget, actionContext);
            FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) ContextUtils.findAncestor(((AndroidComponentContext) actionContext).context, FbFragmentActivity.class);
            // Without an enclosing FbFragmentActivity there is no host to register the listener on
            // or to launch from. The action therefore reports an internal-error status and stops
            // without throwing.
            if (fbFragmentActivity == null) {
                OAuthIabCallbacks.report((OAuthIabCallbacks) ServiceLocator.get(1, 35096, this.activityScope), OAuthIabStatus.WEB_AUTH_IAB_INTERNAL_ERROR);
                return;
            }
            BrowserLiteIntentBuilder browserLiteIntentBuilder = new BrowserLiteIntentBuilder();
            // A redirect scheme takes priority over a redirect URI, and only the URI branch also
            // requests strict matching. With neither set, IllegalArgumentException is thrown
            // before any listener is registered or activity started.
            if (string3 != null) {
                browserLiteIntentBuilder.intent.putExtra("OAUTH_BASE_URI", string);
                browserLiteIntentBuilder.intent.putExtra("OAUTH_REDIRECT_SCHEME", string3);
            } else if (string2 != null) {
                browserLiteIntentBuilder.intent.putExtra("OAUTH_BASE_URI", string);
                browserLiteIntentBuilder.intent.putExtra("OAUTH_REDIRECT_URI", string2);
                browserLiteIntentBuilder.intent.putExtra("OAUTH_STRICT_URI_MATCHING", true);
            } else {
                throw new IllegalArgumentException("IAB OAuth needs either a redirect-url or redirect-scheme set.");
            }
            // The listener is registered before the launch so it is already in place when the
            // result for code 4652 comes back.
            fbFragmentActivity.ANq(new OAuthIabResultListener((OAuthIabCallbacks) ServiceLocator.get(1, 35096, this.activityScope), oAuthTarget, actionArgs, actionContext, actionArgs2));
            ((ExternalLinkHandler) ServiceLocator.get(0, 66, this.activityScope)).launcher.startForResult(new Intent("android.intent.action.VIEW").setData(UriParser.parse(string)).setComponent(new ComponentName(fbFragmentActivity, BrowserLiteActivity.class)).putExtras(browserLiteIntentBuilder.build()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 4652, fbFragmentActivity);
            return;
        }
        throw new IllegalStateException("Could not find template for the provided OAuth result target id.");
    }
}
