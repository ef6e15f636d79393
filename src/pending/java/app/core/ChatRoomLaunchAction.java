/*
 * Handles a chat-room sprout launch. It first reads the composer host from the provider's composer
 * reference. A gatekeeper flag then picks one of two paths: either the click goes to the composer
 * toolbar controller, or a chat room model is built from the host's resources. In the second path
 * the model is written into the composer through an editor update that also marks the composer
 * dirty and commits.
 */
package app.core;

import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.google.common.base.Preconditions;

public final class ChatRoomLaunchAction implements LaunchAction {
    public final ChatRoomSproutItem mProvider;

    @Override
    public final void onLaunch() {
        Object obj = this.mProvider.composerReference.get();
        // An empty reference throws here instead of failing later in the casts to the host
        // interfaces.
        Preconditions.checkNotNull(obj);
        ActivityHost activityHost = (ActivityHost) obj;
        ChatRoomLaunchAction chatRoomLaunchAction = this;
        // When the flag is on, the toolbar controller takes the click and this method changes no
        // model state.
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ((ChatRoomModelFactory) ServiceLocator.getInstance(0, 9812, chatRoomLaunchAction.mProvider.scope)).scope)).getBoolean(286293933167636L)) {
            ((ComposerToolbarController) ((ToolbarProvider) activityHost).getToolbarController()).onChatRoomSproutClicked();
            return;
        }
        ComposerChatRoomModel chatRoomModel = ((ChatRoomModelFactory) ServiceLocator.getInstance(0, 9812, chatRoomLaunchAction.mProvider.scope)).create(activityHost.getContext().getResources());
        // The update is tagged with the sprout's update source, and both setters below go through
        // this one updater before the single commit.
        ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().beginUpdate(ChatRoomSproutItem.UPDATE_SOURCE);
        composerModelUpdater.setChatRoomModel(chatRoomModel);
        ComposerModelUpdater composerModelUpdater2 = composerModelUpdater;
        composerModelUpdater2.setIsDirty(true);
        composerModelUpdater2.commit();
    }

    public ChatRoomLaunchAction(ChatRoomSproutItem provider) {
        this.mProvider = provider;
    }
}
