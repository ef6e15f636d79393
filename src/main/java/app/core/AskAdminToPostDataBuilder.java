/*
 * Mutable builder for the two ask-admin flags. The copy constructor seeds both flags from existing
 * data, so a caller can change one flag and rebuild an immutable value.
 */
package app.core;

import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

public final class AskAdminToPostDataBuilder {
    public boolean askAdmin;
    public boolean postAsAdmin;

    public AskAdminToPostDataBuilder(ComposerAskAdminToPostData composerAskAdminToPostData) {
        ArgumentChecks2.checkNotNull(composerAskAdminToPostData);
        this.askAdmin = composerAskAdminToPostData.askAdmin;
        this.postAsAdmin = composerAskAdminToPostData.postAsAdmin;
    }

    public AskAdminToPostDataBuilder() {
    }
}
