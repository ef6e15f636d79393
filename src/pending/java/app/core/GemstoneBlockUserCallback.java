/*
 * Completes a block-user request. On success it dismisses the progress dialog, completes the
 * future with null, finishes the calling activity with an OK result flagging the block, and for
 * the STORIES_TRAY source emits an event to React Native JS. On failure it dismisses the dialog,
 * shows an error alert whose button is handled by CancelOnClickListener, and fails the future with
 * the error.
 */
package app.core;

import android.app.ProgressDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.common.base.Objects;
import com.google.common.util.concurrent.SettableFuture;

public final class GemstoneBlockUserCallback extends ResultObserver {
    public final GemstoneHost host;
    public final SettableFuture future;
    public final Activity activity;
    public final String source;
    public final Context context;
    public final ProgressDialog progressDialog;

    public GemstoneBlockUserCallback(GemstoneHost host, SettableFuture settableFuture, Activity activity, String str, Context context, ProgressDialog progressDialog) {
        this.host = host;
        this.future = settableFuture;
        this.activity = activity;
        this.source = str;
        this.context = context;
        this.progressDialog = progressDialog;
    }

    /**
     * Dismisses only when the dialog is showing and the activity found from the context exists and
     * is not finishing, so a dialog is not dismissed while its activity is going away.
     */
    private void dismissDialog() {
        Activity activity = (Activity) ContextUtils.findContextOfType(this.context, Activity.class);
        if (this.progressDialog.isShowing() && activity != null && !activity.isFinishing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onResult(Object obj) {
        dismissDialog();
        this.future.set(null);
        // The extra tells the caller that started this activity for a result that the user was
        // blocked.
        if (this.activity != null && !this.activity.isFinishing()) {
            Intent intent = new Intent();
            intent.putExtra("gemstone_thread_blocked_user", true);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
        if (Objects.equal(this.source, "STORIES_TRAY")) {
            GemstoneHost host = this.host;
            BridgeContext bridgeContext = null;
            // If no React host is available, bridgeContext stays null and no event is emitted; the
            // host is looked up once for the check and again for use.
            if (((ReactHostProvider) ServiceLocator.get(1, 16743, host.injectionContext)).getReactHost() != null) {
                bridgeContext = ((ReactHostProvider) ServiceLocator.get(1, 16743, host.injectionContext)).getReactHost().getBridgeContext();
            }
            if (bridgeContext != null) {
                ((RCTNativeAppEventEmitter) bridgeContext.getJsModule(RCTNativeAppEventEmitter.class)).emit("GEMSTONE_USER_BLOCKED_RN_EVENT", null);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        dismissDialog();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.context, 2132805493);
        alertDialogBuilder.setMessage(this.context.getString(2131892971));
        alertDialogBuilder.setPositiveButton(this.context.getString(2131897589), new CancelOnClickListener(this));
        alertDialogBuilder.create().show();
        // show() does not block, so the future fails right away with the real error, before the
        // alert's button can be pressed.
        this.future.setException(th);
    }
}
