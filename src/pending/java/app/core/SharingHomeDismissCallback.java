/*
 * Reply handler for the sharing-home service request. It closes the progress dialog on success or
 * error. On success, it passes the nested native template action to
 * PrivateSharingHomeLauncher.launchSharingHome.
 */
package app.core;

import android.app.ProgressDialog;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SharingHomeDismissCallback implements ResultCallback5 {
    public final PrivateSharingHomeLauncher launcher;
    public final ProgressDialog dialog;

    public SharingHomeDismissCallback(PrivateSharingHomeLauncher launcher, ProgressDialog dialog) {
        this.launcher = launcher;
        this.dialog = dialog;
    }

    @Override
    public final void onError(Throwable t) {
        this.dialog.dismiss();
    }

    @Override
    public final void onNext(Object resultObj) {
        GraphQLResultHolder result = (GraphQLResult) resultObj;
        // The dialog is dismissed before the result is checked, so it closes even when the data is
        // empty.
        this.dialog.dismiss();

        ModelNode model = null;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                // A null result, null data or null ALT(2238) leaves model null, and the method
                // returns early.
                model = ((GSTModelShape1S0000000) data).ALT(2238);
            }
        }
        if (model == null) {
            return;
        }

        // The action may be null; launchSharingHome ignores null actions.
        NativeTemplateActionModel action =
                (NativeTemplateActionModel) model.getModel(
                        374396298,
                        NativeTemplateActionModel.class,
                        -988564847);
        PrivateSharingHomeLauncher.launchSharingHome(this.launcher, action);
    }
}
