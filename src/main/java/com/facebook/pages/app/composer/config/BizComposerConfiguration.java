package com.facebook.pages.app.composer.config;

import app.core.BizComposerConfigBuilder;

import com.facebook.pages.app.composer.model.BizComposerPageData;

/**
 * How the business composer opens: the page it posts for and what that page may do (post to its
 * Facebook and Instagram presences, promote, message, edit). Made from a
 * {@link BizComposerConfigBuilder}; BizComposerConfigMapper fills it from the launch-config query.
 */
public class BizComposerConfiguration {
    public final BizComposerPageData pageData;
    public final boolean hasFacebookPresence;
    public final boolean hasInstagramPresence;
    public final boolean canPromote;
    public final boolean canMessage;
    public final boolean isEditable;
    public final boolean hasPresenceLink;

    public BizComposerConfiguration(BizComposerConfigBuilder builder) {
        this.pageData = builder.pageData;
        this.hasFacebookPresence = builder.hasFacebookPresence;
        this.hasInstagramPresence = builder.hasInstagramPresence;
        this.canPromote = builder.canPromote;
        this.canMessage = builder.canMessage;
        this.isEditable = builder.isEditable;
        this.hasPresenceLink = builder.hasPresenceLink;
    }
}
