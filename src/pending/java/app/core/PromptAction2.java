/*
 * Base for prompt actions, with behaviour chosen by checking the runtime subclass rather than by
 * overriding. performAction, canPerform, isDismissible and isBlocking each branch on whether this
 * is a face recognition, navigation, dialog or player action, and read that subclass's fields.
 */
package app.core;

import android.content.Context;

import com.facebook.facecast.facerecognition.protocol.FacecastFaceRecognitionWorker;

public abstract class PromptAction2 {
    /**
     * Dispatch order is face recognition, then navigation, then dialog. Anything else is cast to
     * PromptPlayerAction, so any other subclass throws ClassCastException here.
     */
    public void performAction(PinMetadata reportData, ActionContext2 actionContext) {
        if (!(this instanceof FaceRecognitionAction)) {
            if (!(this instanceof PromptNavigationAction)) {
                if (this instanceof PromptDialogAction) {
                    PromptDialogAction promptDialogAction = (PromptDialogAction) this;
                    promptDialogAction.dialogPresenter.publish(new DialogRequest());
                    return;
                } else {
                    PromptPlayerAction promptPlayerAction = (PromptPlayerAction) this;
                    if (promptPlayerAction.name != null) {
                        final PlayerContext playerContext = (PlayerContext) ServiceLocator.get(0, 41281, promptPlayerAction.player);
                        final String actionName = promptPlayerAction.name;
                        ((ActivityVisibilityGate) ServiceLocator.get(1, 25868, playerContext.injector)).runIfActivityVisible(new PlayerTask(playerContext, actionName));
                        return;
                    }
                    return;
                }
            }
            PromptNavigationAction promptNavigationAction = (PromptNavigationAction) this;
            // Without a delegate or an attachment in the action context, the navigation action
            // does nothing.
            if (promptNavigationAction.delegate != null && actionContext.attachment != null) {
                promptNavigationAction.delegate.perform(actionContext.attachment, (Context) ServiceLocator.get(0, 8210, promptNavigationAction.contextProvider), ActionKinds.DEFAULT_KIND);
                return;
            }
            return;
        }
        FaceRecognitionAction faceRecognitionAction = (FaceRecognitionAction) this;
        // Face recognition starts only when both the face id and the live video id are present.
        if (actionContext.faceId != null && reportData.liveVideoId != null) {
            ((FacecastFaceRecognitionWorker) ServiceLocator.get(0, 67033, faceRecognitionAction.worker)).A00(actionContext.faceId, reportData.liveVideoId);
        }
    }

    /**
     * Only a navigation action can refuse: it needs a delegate that reports isAvailable. Every
     * other type returns true.
     */
    public boolean canPerform(PinMetadata reportData, ActionContext2 actionContext) {
        if (this instanceof FaceRecognitionAction) {
            return true;
        }
        if (this instanceof PromptNavigationAction) {
            PromptNavigationAction promptNavigationAction = (PromptNavigationAction) this;
            return promptNavigationAction.delegate != null && promptNavigationAction.delegate.isAvailable();
        } else if (!(this instanceof PromptDialogAction)) {
            return true;
        } else {
            return true;
        }
    }

    /**
     * Dialog actions are the only type that cannot be dismissed.
     */
    public boolean isDismissible() {
        return !(this instanceof PromptDialogAction);
    }

    /**
     * Only navigation actions block.
     */
    public boolean isBlocking() {
        return this instanceof PromptNavigationAction;
    }
}
