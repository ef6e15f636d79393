/*
 * Dialog click handler that ends audience selection; ShareSheetCallbacks shows it when
 * AudienceDialogHelper asks for a dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class AudienceDialogClickListener implements DialogInterface.OnClickListener {
    public final AudienceManager audienceManager;
    public final ComposerController composerController;

    /**
     * Both arguments are ignored, so every button ends selection in the same way.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AudienceManager.finishSelection(this.audienceManager, this.composerController);
    }

    public AudienceDialogClickListener(AudienceManager audienceManager, ComposerController composerController) {
        this.audienceManager = audienceManager;
        this.composerController = composerController;
    }
}
