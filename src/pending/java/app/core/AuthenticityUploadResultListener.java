/*
 * Handles the authenticity upload activity's result. On an OK result for its request code, it
 * writes the front image, and the back image in FRONT_AND_BACK mode, into templates looked up from
 * the template source, as raw file paths or base64 text. It then records the upload medium and
 * starts a follow-up fetch. Its state comes only from the constructor: the template source and
 * action context used for lookups, the side mode, and the two file paths.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.io.IOException;

public final class AuthenticityUploadResultListener extends ActivityResultListener4 {
    public final ActionContext actionContext;
    public final String backPath;
    public final String frontPath;
    public final UploadSide mode;
    public final TemplateSource templateSource;

    /**
     * The paths name image files on disk; a null back path means no back image is written through
     * the base64 route.
     */
    public AuthenticityUploadResultListener(TemplateSource source, ActionContext stateHolder, UploadSide uploadSide, String frontFilePath, String backFilePath) {
        this.templateSource = source;
        this.actionContext = stateHolder;
        this.mode = uploadSide;
        this.frontPath = frontFilePath;
        this.backPath = backFilePath;
    }

    @Override
    public final void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Removing the listener before checking the request code means it handles at most one
        // result of any kind, so a later upload needs a fresh registration.
        if (activity instanceof FbFragmentActivity) {
            ((FbFragmentActivity) activity).removeActivityResultListener(this);
        }
        // 41261 is the request code this listener answers.
        if (requestCode == 41261 && resultCode == Activity.RESULT_OK) {
            UploadMedium uploadMedium = (UploadMedium) intent.getSerializableExtra("authenticity_upload_medium");
            TemplateSource templateSource2 = this.templateSource;
            ActionContext actionContext = this.actionContext;
            UploadSide uploadSide = this.mode;
            String str = this.frontPath;
            String str2 = this.backPath;
            // Either a base64 template or a path template is enough for a side. For example, with
            // only a front path template, frontTemplate is null but frontPathTemplate is not, so
            // the check passes.
            ActionArgs frontTemplate = TemplateSource.lookup(templateSource2, actionContext, 40);
            ActionArgs frontPathTemplate = TemplateSource.lookup(templateSource2, actionContext, 50);
            if (frontTemplate == null && frontPathTemplate == null) {
                ((ErrorReporter3) ServiceLocator.getService(1, 8238, templateSource2.injector)).report(AuthenticityStrings.$const$string(99), "Front template null");
                return;
            }
            ActionArgs backTemplate = null;
            ActionArgs backPathTemplate = null;
            // The back side is required only in FRONT_AND_BACK mode; in other modes both back
            // templates stay null and no back value is written.
            if (uploadSide == UploadSide.FRONT_AND_BACK) {
                backTemplate = TemplateSource.lookup(templateSource2, actionContext, 38);
                backPathTemplate = TemplateSource.lookup(templateSource2, actionContext, 49);
                if (backTemplate == null && backPathTemplate == null) {
                    ((ErrorReporter3) ServiceLocator.getService(1, 8238, templateSource2.injector)).report(AuthenticityStrings.$const$string(99), "Back template null");
                    return;
                }
            }
            // Path templates take precedence: raw paths are written, and the back image is encoded
            // only when it has no path template. Here
            // the back path is written as is, without the null check the base64 branch applies.
            if (frontPathTemplate != null) {
                ActionParamWriter.write(ActionParamWriter.createWriter(frontPathTemplate, actionContext), str);
                if (backPathTemplate != null) {
                    ActionParamWriter.write(ActionParamWriter.createWriter(backPathTemplate, actionContext), str2);
                } else if (str2 != null && backTemplate != null) {
                    try {
                        ActionParamWriter.write(ActionParamWriter.createWriter(backTemplate, actionContext), Base64Encoder.encode(((AndroidComponentContext) actionContext).context, Uri.fromFile(new File(str2))));
                    } catch (IOException e) {
                        ((ErrorReporter3) ServiceLocator.getService(1, 8238, templateSource2.injector)).softReport(AuthenticityStrings.$const$string(99), "IOException when base64 encoding the image", e);
                    }
                }
            } else {
                // Reaching here means frontTemplate is non-null, which the check above guarantees.
                // An IOException from either encoding skips the rest of this block but not the
                // medium write or the fetch below.
                try {
                    String encode = Base64Encoder.encode(((AndroidComponentContext) actionContext).context, Uri.fromFile(new File(str)));
                    ActionParamWriter actionParamWriter = ActionParamWriter.createWriter(frontTemplate, actionContext);
                    ActionParamWriter.write(actionParamWriter, encode);
                    if (str2 != null && backTemplate != null) {
                        ActionParamWriter.write(ActionParamWriter.createWriter(backTemplate, actionContext), Base64Encoder.encode(((AndroidComponentContext) actionContext).context, Uri.fromFile(new File(str2))));
                    }
                } catch (IOException e) {
                    ((ErrorReporter3) ServiceLocator.getService(1, 8238, templateSource2.injector)).softReport(AuthenticityStrings.$const$string(99), "IOException when base64 encoding the image", e);
                }
            }
            // The medium is written after the image values, and only when a medium template
            // exists.
            ActionArgs mediumTemplate = TemplateSource.lookup(templateSource2, actionContext, 51);
            if (mediumTemplate != null) {
                ActionParamWriter.write(ActionParamWriter.createWriter(mediumTemplate, actionContext), uploadMedium.mValue);
            }
            // The follow-up fetch is built from a nested entry of the source's bundle and starts
            // only if that entry exists.
            ActionArgs nested = templateSource2.bundle.getNested(35);
            if (nested != null) {
                FetchTaskFactory.create(nested, actionContext).start();
            }
        }
    }
}
