package app.core;

import com.facebook.pages.app.composer.config.BizComposerConfiguration;
import com.facebook.pages.app.composer.model.BizComposerPageData;

/** Builds a {@link BizComposerConfiguration}, starting from a copy of an existing one. */
public final class BizComposerConfigBuilder {
    public BizComposerPageData pageData;
    public boolean hasFacebookPresence;
    public boolean hasInstagramPresence;
    public boolean canPromote;
    public boolean canMessage;
    public boolean isEditable;
    public boolean hasPresenceLink;

    public BizComposerConfigBuilder(BizComposerConfiguration configuration) {
        this.pageData = configuration.pageData;
        this.hasFacebookPresence = configuration.hasFacebookPresence;
        this.hasInstagramPresence = configuration.hasInstagramPresence;
        this.canPromote = configuration.canPromote;
        this.canMessage = configuration.canMessage;
        this.isEditable = configuration.isEditable;
        this.hasPresenceLink = configuration.hasPresenceLink;
    }
}
