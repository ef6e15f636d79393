/*
 * Routes share-sheet events to the composer controller. onDoneClicked marks the controller done,
 * then either finishes audience selection at once or shows a dialog whose click finishes it.
 * onCancel acts only while the controller is not done and text mode is active: it logs the cancel
 * and strips the overlay and caption from the current media. Because onDoneClicked sets isDone
 * first, a cancel that arrives after done changes nothing.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ShareSheetCallbacks implements ShareSheetListener {
    public final ComposerController composerController;

    @Override
    public final void onAudienceSelectorRequested() {
        this.composerController.openAudienceSelectorWhenAble();
    }

    @Override
    public final void onCancel() {
        ComposerController composerController = this.composerController;
        if (!composerController.isDone) {
            Object host = composerController.composerHostProvider.get();
            Preconditions.checkNotNull(host);
            ComposerModelHolder modelHolder = (ComposerModelHolder) host;
            // Outside text mode a cancel leaves the media untouched.
            if (InspirationStateUtils.isTextModeActive((TextModeState) modelHolder.getModel())) {
                this.composerController.entryPointLogger.logEntryPoint(StickerEntryPoint.CANCEL_DESTINATION_BOTTOM_SHEET);
                ComposerMedia composerMedia = ComposerMediaHelper.getComposerMedia((ComposerMediaHolder) modelHolder.getModel());
                // With no current media, only the cancel entry point is logged.
                if (composerMedia != null) {
                    TextParamsUpdater updater = (TextStateDispatcher) ((ComposerEditorProvider) host).getEditors().get(ComposerController.TEXT_UPDATER_KEY);
                    CameraComposerModel cameraComposerModel = (CameraComposerModel) modelHolder.getModel();
                    ImmutableList mediaList = ((ComposerMediaHolder) cameraComposerModel).getMediaList();
                    // Copies the current media with overlay and caption cleared, swaps the copy in
                    // at the model's current index, hands the new list to the updater, then
                    // commits.
                    ComposerMediaBuilder mediaBuilder = ComposerMediaBuilder.from(composerMedia);
                    mediaBuilder.overlay = null;
                    mediaBuilder.caption = null;
                    ComposerMedia updatedMedia = mediaBuilder.build();
                    Preconditions.checkNotNull(updatedMedia);
                    updater.updateMedia(ComposerMediaHelper.replaceMediaInList(mediaList, updatedMedia, ((TextModeState) cameraComposerModel).getCurrentIndex()));
                    ((TextStateDispatcher) updater).commit();
                }
            }
        }
    }

    @Override
    public final void onDoneClicked() {
        ComposerController composerController = this.composerController;
        composerController.isDone = true;
        // The audience manager is read through the controller's audience holder chain, and a null
        // result throws from checkNotNull.
        Object audienceObject = composerController.audienceHolder.audienceSource.audienceProvider.get();
        Preconditions.checkNotNull(audienceObject);
        AudienceManager audienceManager = (AudienceManager) audienceObject;
        // The dialog appears only when composer mode is enabled for the manager's host and the
        // helper asks for it; otherwise selection finishes here with no user input.
        if (!ComposerModeUtil.isEnabled(audienceManager.composerHost) || !((AudienceDialogHelper) ServiceLocator.getService(13, 41106, audienceManager.contextProvider)).shouldShowDialog()) {
            AudienceManager.finishSelection(audienceManager, composerController);
        } else {
            ((AudienceDialogHelper) ServiceLocator.getService(13, 41106, audienceManager.contextProvider)).showDialog(new AudienceDialogClickListener(audienceManager, composerController));
        }
    }

    public ShareSheetCallbacks(ComposerController composerController) {
        this.composerController = composerController;
    }
}
