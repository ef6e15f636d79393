/*
 * Activity-result handler for the in-app browser OAuth flow started with request code 4652. On a
 * matching result it passes itself to the activity's CyU and reports a status. On success it also
 * writes the returned string into the OAuth target. It then starts a fetch task for the success or
 * failure argument set, using the stored action context.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FbFragmentActivity;

public final class OAuthIabResultListener extends ActivityResultHandler {
    public final OAuthIabCallbacks callbacks;
    /**
     * The OAuth target that applyResult updates with the returned string on success.
     */
    public final OAuthTarget activityResult;
    public final ActionArgs onSuccessParams;
    /**
     * Action context that is handed, with the chosen argument set, to FetchTaskFactory.
     */
    public final ActionContext params;
    public final ActionArgs onFailureParams;

    public OAuthIabResultListener(OAuthIabCallbacks oAuthIabCallbacks, OAuthTarget oAuthTarget, ActionArgs actionArgs, ActionContext actionContext, ActionArgs actionArgs2) {
        this.callbacks = oAuthIabCallbacks;
        this.activityResult = oAuthTarget;
        this.onSuccessParams = actionArgs;
        this.params = actionContext;
        this.onFailureParams = actionArgs2;
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Results carrying any other request code are ignored entirely, with no status reported
        // and no task started.
        if (requestCode == 4652) {
            if (activity instanceof FbFragmentActivity) {
                ((FbFragmentActivity) activity).CyU(this);
            }
            ActionArgs actionArgs;
            // Success needs RESULT_OK, a non-null intent and the result extra; anything else
            // is failure.
            if (resultCode == Activity.RESULT_OK && intent != null && intent.getStringExtra(StringConstants4.getString(121)) != null) {
                OAuthIabCallbacks.report(this.callbacks, OAuthIabStatus.WEB_AUTH_IAB_DATA_RECEIVED);
                String stringExtra = intent.getStringExtra(StringConstants4.getString(121));
                // The extra is read a second time, so it is null-checked again before being
                // applied.
                if (stringExtra != null) {
                    OAuthResultUtils.applyResult(this.activityResult, stringExtra);
                }
                actionArgs = this.onSuccessParams;
            } else {
                OAuthIabStatus oAuthIabStatus;
                // RESULT_CANCELED is reported as cancelled; every other code is reported as an
                // internal error.
                if (resultCode == Activity.RESULT_CANCELED) {
                    oAuthIabStatus = OAuthIabStatus.WEB_AUTH_IAB_CANCELLED;
                } else {
                    oAuthIabStatus = OAuthIabStatus.WEB_AUTH_IAB_INTERNAL_ERROR;
                }
                OAuthIabCallbacks.report(this.callbacks, oAuthIabStatus);
                actionArgs = this.onFailureParams;
            }
            // Either argument set may be null; the status is still reported, but no follow-up task
            // starts.
            if (actionArgs != null) {
                FetchTaskFactory.create(actionArgs, this.params).start();
            }
        }
    }
}
