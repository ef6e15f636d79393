/*
 * Starts the ID verification camera activity for a result and registers a listener for what it
 * returns. The intent carries a flag and a string from the action args, and the host activity is
 * found among the context's ancestors.
 */
package app.core;

import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.idverification.IDVerificationCameraActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class IdVerificationCameraAction extends BaseAction {
    public final ActionArgs bundle;
    public ScopedProvider injector;

    public IdVerificationCameraAction(InjectorContext injectorContext, ActionArgs bundle2, ActionContext actionContext) {
        super(bundle2, actionContext);
        this.injector = new ScopedProvider(1, injectorContext);
        this.bundle = bundle2;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        Intent intent = new Intent(((AndroidComponentContext) actionContext).context, IDVerificationCameraActivity.class);
        intent.putExtra(IdVerificationStrings.$const$string(230), this.bundle.getBoolean(41, false));
        intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(194), this.bundle.getString(40));
        // Launching for a result needs an FbFragmentActivity to host the listener; without one,
        // the failure is reported and nothing starts.
        FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) ContextUtils.findAncestor(((AndroidComponentContext) actionContext).context, FbFragmentActivity.class);
        if (fbFragmentActivity == null) {
            ((ErrorReporter3) ServiceLocator.getService(0, 8238, this.injector)).report("FBAuthenticityOpenCameraAction", "unable to find FbFragmentActivity");
            return;
        }
        // Request code 123 must match the one IdVerificationCameraResultListener checks; the
        // listener gets this action so it can read the same args.
        IntentLauncher.startActivityForResult(intent, 123, fbFragmentActivity);
        fbFragmentActivity.addActivityResultListener(new IdVerificationCameraResultListener(this, actionContext));
    }
}
