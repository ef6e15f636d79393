package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Starts intents whose target lies within the apps it may start: this app only, apps signed with
 * this app's key, or any app. An intent aimed outside them is not started.
 */
public final class IntentBuilder {
    static final int INTERNAL = 0;
    static final int SAME_SIGNATURE = 1;
    static final int ANY_APP = 2;

    private final int reach;

    IntentBuilder(int reach) {
        this.reach = reach;
    }

    /** Whether the intent may be started from the context; an internal intent without a target is kept in this app. */
    boolean allows(Intent intent, Context context) {
        String own = context.getPackageName();
        if (reach == ANY_APP) {
            return true;
        }
        if (reach == INTERNAL) {
            if (intent.getComponent() == null) {
                intent.setPackage(own);
                return true;
            }
            return own.equals(intent.getComponent().getPackageName());
        }
        PackageManager packageManager = context.getPackageManager();
        ComponentName target = intent.resolveActivity(packageManager);
        return target != null && (own.equals(target.getPackageName())
                || packageManager.checkSignatures(own, target.getPackageName()) == PackageManager.SIGNATURE_MATCH);
    }

    private boolean refused(Intent intent, Context context) {
        if (allows(intent, context)) {
            return false;
        }
        Log.w("IntentBuilder", "Not starting an intent outside the allowed apps: " + intent);
        return true;
    }

    public void startActivity(Intent intent, Context context) {
        if (refused(intent, context)) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode, Activity activity) {
        if (!refused(intent, activity)) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        if (!refused(intent, fragment.requireContext())) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /** The builder bound in the injector: the app's own screens. */
    public static IntentBuilder getInstance(InjectorLike injector) {
        return ((ContextHelperFactory) ServiceLocator.getInstance(9783, injector)).createIntentBuilder();
    }

    /** The intent of the app's screen for the uri, as the router finds it; null when none takes it. */
    public Intent createUriIntent(Context context, String uri) {
        return IntentRouter.getInstance(ServiceLocator.get(context)).getIntentForUri(context, uri);
    }
}
