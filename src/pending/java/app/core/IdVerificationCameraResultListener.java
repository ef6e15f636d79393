/*
 * Handles the camera activity's result for request 123. It resolves up to four target actions
 * named in the camera action's args and writes the captured front and back images into them as
 * file paths or base64 text. It then starts a fetch built from a nested args entry.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class IdVerificationCameraResultListener extends ActivityResultListener4 {
    public final ActionContext actionContext;
    public final IdVerificationCameraAction cameraAction;

    public IdVerificationCameraResultListener(IdVerificationCameraAction idVerificationCameraAction, ActionContext componentStateHolder) {
        this.cameraAction = idVerificationCameraAction;
        this.actionContext = componentStateHolder;
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        ActionContext actionContext = this.actionContext;
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // The nested entry read here feeds the fetch started at the end.
            ActionArgs nested = this.cameraAction.bundle.getNested(38);
            String stringExtra = intent.getStringExtra("id_verification_front_file_path");
            String stringExtra2 = intent.getStringExtra("id_verification_back_file_path");
            ActionArgs resolve = actionContext.getActionSource().resolve(this.cameraAction.bundle.getString(43), actionContext);
            ActionArgs resolve2 = actionContext.getActionSource().resolve(this.cameraAction.bundle.getString(42), actionContext);
            ActionArgs resolve3 = actionContext.getActionSource().resolve(this.cameraAction.bundle.getString(46), actionContext);
            ActionArgs resolve4 = actionContext.getActionSource().resolve(this.cameraAction.bundle.getString(45), actionContext);
            // A path target takes precedence over base64: when resolve3 exists, the raw front path
            // is written and the base64 targets are ignored. The back value is written only when
            // both its target and the back path exist.
            if (resolve3 != null) {
                ActionParamWriter.write(ActionParamWriter.createWriter(resolve3, actionContext), stringExtra);
                if (resolve4 != null && stringExtra2 != null) {
                    ActionParamWriter.write(ActionParamWriter.createWriter(resolve4, actionContext), stringExtra2);
                }
            } else if (resolve != null) {
                try {
                    String encode = Base64Encoder.encode(((AndroidComponentContext) actionContext).context, Uri.fromFile(new File(stringExtra)));
                    ActionParamWriter actionParamWriter = ActionParamWriter.createWriter(resolve, actionContext);
                    ActionParamWriter.write(actionParamWriter, encode);
                    if (!(stringExtra2 == null || resolve2 == null)) {
                        ActionParamWriter.write(ActionParamWriter.createWriter(resolve2, actionContext), Base64Encoder.encode(((AndroidComponentContext) actionContext).context, Uri.fromFile(new File(stringExtra2))));
                    }
                } catch (IOException unused) {
                    ((ErrorReporter3) ServiceLocator.getService(0, 8238, this.cameraAction.injector)).report("FBAuthenticityOpenCameraAction", "IOException when base64 encoding the image");
                }
            }
            FetchTaskFactory.create(nested, actionContext).start();
        }
    }
}
