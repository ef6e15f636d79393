/*
 * Dialog click handler for the camera fragment: a click on any button clears the dialog-showing
 * flag, then shows the discard dialog for the current composer model using the fragment's context.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

public final class CameraDialogClickListener implements DialogInterface.OnClickListener {

    public final InspirationCameraFragment cameraFragment;

    public CameraDialogClickListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The flag is cleared before the discard dialog is shown, whatever button id was clicked.
        InspirationCameraFragment.setDialogShowing(cameraFragment, false);
        ComposerStateModel model = cameraFragment.composerHost.getComposerModel();
        Context context = cameraFragment.getContext();
        ComposerDialogs.showDiscardDialog(model, context);
    }
}
