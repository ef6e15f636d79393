/*
 * Runnable behind the edit top bar button that toggles the swipeable preview's edit mode. When the
 * controller says edit mode should be entered, it sets editMode and hides the preview in one
 * committed transaction. Otherwise, if edit mode is already on, it turns edit mode off through
 * InspirationStateUtil and then updates the button. When neither condition holds, nothing happens.
 */
package app.core;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.google.common.base.Preconditions;

public final class EditTopBarButtonTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationEditTopBarButtonController$2";
  public final EditTopBarButtonController controller;

  public EditTopBarButtonTask(EditTopBarButtonController editTopBarButtonController) {
    this.controller = editTopBarButtonController;
  }

  @Override
  public final void run() {
    EditTopBarButtonController editTopBarButtonController = this.controller;
    Object obj = editTopBarButtonController.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost2 composerHost = (ComposerHost2) obj;
    ComposerModelHolder composerModel = (ComposerModelHolder)((ComposerHost) composerHost).getModelData();
    if(EditTopBarButtonController.shouldEnterEditMode(composerModel)) {
      DispatchProvider dispatchProvider = ((ControllerHolder)composerHost).getDispatchProvider();
      // The caller tag is created on first use and stored on the controller, so both branches
      // share one tag per controller.
      if (editTopBarButtonController.callerTag == null) {
        editTopBarButtonController.callerTag = new Logger2("EditTopBarButton");
      }
      InspirationStateController stateController = (InspirationStateController)dispatchProvider.createTransaction(editTopBarButtonController.callerTag);
      InspirationSwipeablePreviewState currentState;
      currentState = ((InspirationStateView) composerModel).getSwipeablePreviewState();
      PreviewStateBuilder builder;
      builder = new PreviewStateBuilder(currentState);
      builder.editMode = true;
      // Entering edit mode also clears previewShown in the same built state, so both fields change
      // in one commit.
      builder.previewShown = false;
      stateController.setSwipeablePreviewState(builder.build());
      ((DispatchCommitter)stateController).commit();
    } else if (((InspirationStateView) composerModel).getSwipeablePreviewState().editMode) {
      if (editTopBarButtonController.callerTag == null) {
        editTopBarButtonController.callerTag = new Logger2("EditTopBarButton");
      }
      Logger2 tag = editTopBarButtonController.callerTag;
      DispatchCommitter committer = ((ControllerHolder)composerHost).getDispatchProvider().createTransaction(tag);
      InspirationStateUtil.setPreviewEditMode(committer, (InspirationStateView)((ComposerHost) composerHost).getModelData(), false);
      committer.commit();
      // The button is updated only after the commit, once edit mode has been turned off.
      EditTopBarButtonController.updateButton(editTopBarButtonController, true);
    }
  }
}
