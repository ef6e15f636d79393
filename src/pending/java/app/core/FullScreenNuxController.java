/*
 * Reads and writes the composer's inspiration state through the host's composer provider.
 * hideFullScreenNux copies the current state with the prompt mode set to none, stores it through a
 * caller-scoped mutator and commits it. buildKeyFrameInfo turns the composer's first reaction
 * sticker into tap key-frame info.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.inspiration.model.InspirationState;
import com.facebook.ipc.stories.model.KeyFrameInfo;
import com.facebook.ipc.stories.model.ReactionStickerModel;

/**
 * This class contains some logic for showing nux prompts in full screen mode.
 */
public final class FullScreenNuxController {
    public final InspirationNuxHost host;

    public FullScreenNuxController(InspirationNuxHost nuxHost) {
        this.host = nuxHost;
    }

    /**
     * Hide prompt in full screen mode.
     */
    public final void hideFullScreenNux() {
        // The mutator is tied to the NUX host's caller id, and the set below must be followed by
        // commit on the same controller.
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host.composerProvider.get()).getStateMutator().withCaller(InspirationNuxHost.CALLER_ID);
        InspirationState inspirationState = ((TextModeState) ((ComposerModelHolder) host.composerProvider.get()).getModel()).getInspirationState();
        // The builder starts as a copy of the current state, so fullScreenNuxMode is the only
        // field that changes.
        InspirationStateBuilder newBuilder = InspirationState.newBuilder(inspirationState);
        newBuilder.fullScreenNuxMode = "none";
        ArgumentChecks2.checkNotNull("none", "fullScreenNuxMode");
        // setInspirationState comes first and commit second; the commit applies what was set on
        // this controller.
        stateController.setInspirationState(newBuilder.build());
        ((StateUpdateCommitter) stateController).commit();
    }

    /**
     * Builds the tap key frame info from the composer's reaction sticker.
     */
    public final KeyFrameInfo buildKeyFrameInfo() {
        // Only the first model in the reaction sticker list is used, and any later ones are
        // ignored.
        return KeyFrameInfoHelper.create((ReactionStickerModel) GraphQLIterables.getFirst(((ComposerModelImpl) ((ComposerModelHolder) host.composerProvider.get()).getModel()).reactionStickerData.models), GraphQLInspirationsAnimationAssetType.TAP);
    }
}
