/*
 * Turns a successful activity result for request 1004 that carries a data URI into a SEND intent
 * aimed at ImplicitShareIntentHandler. The URI is also put in an extra, and the intent is started
 * in a new task through SecureContextHelper.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.composer.shareintent.ImplicitShareIntentHandler;
import com.facebook.content.SecureContextHelper;

public final class ImplicitShareIntentLauncher implements ActivityResultListener2, LifecycleListener {
    public static volatile ImplicitShareIntentLauncher instance;
    public final Context context;
    public final SecureContextHelper secureContextHelper;
    public final Class handlerClass = ImplicitShareIntentHandler.class;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Context context = this.context;
        // -1 is Activity.RESULT_OK; any other request, a cancelled result, or an intent without
        // data is ignored.
        if (i == 1004 && i2 == -1 && intent != null && intent.getData() != null) {
            Intent intent2 = new Intent(intent);
            intent2.setClass(context, this.handlerClass);
            intent2.setAction("android.intent.action.SEND");
            intent2.putExtra(IntentExtraStrings.$const$string(4), intent.getData());
            // setFlags replaces any flags copied from the result intent; NEW_TASK allows starting
            // from a context that is not an activity.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.secureContextHelper.startFacebookActivity(intent2, context);
        }
    }

    public ImplicitShareIntentLauncher(InjectorLike injectorLike) {
        this.context = ContextProvider.get(injectorLike);
        this.secureContextHelper = ContextHelperFactory.get(injectorLike);
    }
}
