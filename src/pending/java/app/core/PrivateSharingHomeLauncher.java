/*
 * Entry points to the private sharing home. launchSharingHome posts a delayed task that runs a
 * native template action under a request with a fixed name. openSharingHome either starts the
 * sharing-home activity from an internal URI or, behind a gatekeeper, fetches the home from a
 * service while a progress dialog is shown. SharingHomeDismissCallback feeds the fetched action
 * back into launchSharingHome.
 */
package app.core;

import android.app.ProgressDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.common.stringformat.StringFormatUtil;

public final class PrivateSharingHomeLauncher {
    public ScopedProvider serviceHolder;

    public PrivateSharingHomeLauncher(InjectorContext injector) {
        this.serviceHolder = new ScopedProvider(5, injector);
    }

    public static void launchSharingHome(PrivateSharingHomeLauncher launcher,
                                        ActionTarget actionModel) {
        // A null action model is ignored, so nothing is posted.
        if (actionModel == null) {
            return;
        }

        LinkRequestFactory factory = (LinkRequestFactory) ServiceLocator.get(
                1, 9900, launcher.serviceHolder);
        ActionContext request =
                factory.createBuilder("WemPrivateSharingHomeLauncher").build();

        // The runnable is posted to a Handler taken from the service holder, not run inline.
        Handler handler = (Handler) ServiceLocator.get(
                2, 8317, launcher.serviceHolder);
        PrivateSharingHomeRunnable runnable =
                new PrivateSharingHomeRunnable(launcher, actionModel, request);
        HandlerUtil.postDelayed(handler, runnable, 1385613200);
    }

    public final String openSharingHome(Context context, String referrer, String sessionId) {
        // A missing session id is replaced by a fresh random UUID, which is also the value
        // returned.
        if (sessionId == null) {
            sessionId = UuidGenerator.generate().toString();
        }

        GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.get(
                3, 8465, this.serviceHolder);
        // When the gatekeeper is off, the activity is opened from the URI. When it is on, the
        // service request path is used.
        if (!gatekeepers.isEnabled(292122201368736L)) {
            String uri = StringFormatUtil.formatStrLocaleSafe(
                    "fbinternal://wem_sharing_home/?entry_point=%s&session_id=%s",
                    referrer, sessionId);
            IntentRouter router = (IntentRouter) ServiceLocator.get(4, 9771, this.serviceHolder);
            Intent target = router.getIntentForUri(context, uri);
            Activity activity = (Activity) ContextUtils.getContextOfType(context, Activity.class);
            // Returns null, and starts nothing, when the context has no Activity or the router
            // finds no intent for the URI.
            if (activity == null || target == null) {
                return null;
            }
            // Started for a result with request code 5126, so the Activity can match the reply.
            IntentLauncher.startForResult(target, 5126, activity);
        } else {
            // The dialog stays up until the callback passed with the request handles it.
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setMessage(context.getString(2131893275));
            dialog.show();
            ((SharingHomeService) ServiceLocator.get(
                    0, 17077, this.serviceHolder)).requestSharingHome(
                    sessionId, referrer,
                    new SharingHomeDismissCallbackAlt(this, dialog));
        }
        // Both started paths return the session id, so the caller can tie later events to this
        // session.
        return sessionId;
    }
}
