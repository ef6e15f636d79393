/*
 * Reacts to the outcome of the zero-carrier dialog. On success it opens a screen for a URI and
 * tags the launch with a ref extra; a failure callback takes no action, so only success launches
 * anything.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ZeroCarrierUpsellDialogListener implements DialogCallback {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.zerocarrierpageopenupselldialog.FBZeroCarrierPageOpenUpsellDialogAction$1";
    public final ZeroCarrierUpsellAction action;
    public final ActionContext callback;

    public ZeroCarrierUpsellDialogListener(ZeroCarrierUpsellAction action2, ActionContext callback2) {
        this.action = action2;
        this.callback = callback2;
    }

    @Override
    public void onFailure(Object callbackObject) {
    }

    @Override
    public void onSuccess(Object callbackObject) {
        ZeroCarrierUpsellAction action2 = this.action;
        // Assumes the stored context is an AndroidActionContext, as ZeroCarrierUpsellAction also
        // requires.
        AndroidActionContext callback2 = (AndroidActionContext) this.callback;
        Bundle intentBundle = new Bundle();
        intentBundle.putString("ref", ExtraObjectsMethodsForWeb.$const$string(491));
        String uri = ConstantStrings.$const$string(4);
        Intent intent = action2.intentResolver.getIntentForUri(callback2.context, uri);
        // If the router maps the URI to no intent, a bare intent carrying the parsed URI as its
        // data is used instead, so a launch still happens.
        if (intent == null) {
            intent = new Intent();
            intent.setData(Uri.parse(uri));
        }
        // The ref extra is added on both paths, after the fallback has been chosen.
        intent.putExtras(intentBundle);
        ActivityLauncher.start(intent, callback2.context);
    }
}
