/*
 * Decides from the composer model's publish state whether the editor may publish. Publishing is
 * refused only when no publish was requested, isNotUploading returns false and publishAllowed is
 * false.
 */
package app.core;

import com.facebook.inspiration.model.InspirationPublishState;

public final class EditorPublishStateChecker implements PublishStateCheck {

    public final InspirationEditorFragment editorFragment;

    public EditorPublishStateChecker(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public boolean canPublish() {
        ComposerStateModel model = editorFragment.composerHost.getComposerModel();
        InspirationPublishState publishState = model.getPublishState();
        boolean allow = true;
        // Example: requested false, isNotUploading false and publishAllowed false give false;
        // setting any one of the three to true gives true.
        if (!publishState.publishRequested) {
            if (!InspirationStateUtils.isNotUploading(model)) {
                boolean publishAllowed = publishState.publishAllowed;
                boolean blocked = false;
                if (!publishAllowed) {
                    allow = blocked;
                }
            }
        }
        return allow;
    }
}
