/*
 * Reacts to ask-admin actions by inverting the post-as-admin flag of the composer model that the
 * host holds. Clearing does nothing.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.google.common.base.Preconditions;

public final class AskAdminToggleListener implements AskAdminActionListener {
    public final AskAdminHost holder;

    @Override
    public final void onClear() {
    }

    public AskAdminToggleListener(AskAdminHost askAdminHost) {
        this.holder = askAdminHost;
    }

    // Flips the post-as-admin flag in the composer model.
    @Override
    public final void onToggle() {
        Preconditions.checkNotNull(this.holder.modelHolder.get());
        ComposerAskAdminToPostData composerAskAdminToPostData = ((ComposerModelImpl) this.holder.modelHolder.get().getComposerModel()).askAdminToPostData;
        // A model with no ask-admin data yet is treated as postAsAdmin false, so the first toggle
        // turns it on.
        if (composerAskAdminToPostData == null) {
            AskAdminToPostDataBuilder emptyBuilder = new AskAdminToPostDataBuilder();
            emptyBuilder.postAsAdmin = false;
            composerAskAdminToPostData = new ComposerAskAdminToPostData(emptyBuilder);
        }
        // The editor is fetched under AskAdminHost.KEY. It then receives the toggled value, and
        // commit is called right after.
        ComposerModelUpdater updater = (ComposerModelUpdater) ((ComposerEditorProvider) this.holder.modelHolder.get()).getEditorProvider().getEditor(AskAdminHost.KEY);
        // Copying the current data first keeps askAdmin as it was. Only postAsAdmin is overwritten
        // before the new immutable value is built.
        AskAdminToPostDataBuilder builder = new AskAdminToPostDataBuilder(composerAskAdminToPostData);
        builder.postAsAdmin = !composerAskAdminToPostData.postAsAdmin;
        updater.setData(new ComposerAskAdminToPostData(builder));
        updater.commit();
    }
}
