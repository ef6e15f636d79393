/*
 * Handles a fetch result by showing a one-button error dialog. It always does so on failure, and
 * on success only when one nested object is present but its inner field is missing. The dialog
 * context comes from the holder given at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ErrorDialogFetchCallback implements ResultCallback5 {
    public final ContextHolder injector;

    public ErrorDialogFetchCallback(ContextHolder contextHolder) {
        this.injector = contextHolder;
    }

    /**
     * Builds and shows the dialog at once, so callers must be on a thread where a dialog may be
     * shown for this context, which on Android is the main thread.
     */
    public static void showErrorDialog(Context context) {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
        dialogBuilder.setMessage(2131892223);
        dialogBuilder.setPositiveButton(2131897589, new DismissDialogListener6());
        dialogBuilder.create().show();
    }

    @Override
    public final void onFailure(Throwable error) {
        showErrorDialog(this.injector.context);
    }

    @Override
    public final void onSuccess(Object response) {
        GraphQLResult result = (GraphQLResult) response;
        // A null result or null data ends the method with no dialog, as does a missing outer model
        // object, so only that inner gap counts as an error.
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 model = ((GSTModelShape1S0000000) data)
                        .getModelField(-1504477697, GSTModelShape1S0000000.class, -763404997);
                // The error dialog is shown when the nested field is missing from the response.
                if (model != null && model.getObjectField(-2070199160) == null) {
                    showErrorDialog(this.injector.context);
                }
            }
        }
    }
}
