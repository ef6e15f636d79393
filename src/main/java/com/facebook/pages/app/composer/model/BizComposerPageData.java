package com.facebook.pages.app.composer.model;

import android.graphics.PointF;

import app.core.BizComposerPageDataBuilder;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The page a business post is composed for: its ids, name, pictures and call to action.
 */
public class BizComposerPageData {
    public final BizComposerCallToAction callToAction;
    public final String coverPhotoUrl;
    public final String facebookPresenceId;
    /** Where the cover photo is centred. */
    public final PointF focusPoint;
    public final String instagramPresenceId;
    public final String mediaUrl;
    public final long pageId;
    public final String pageName;
    public final String pageCategoryName;
    public final String pageUri;
    public final String profilePhotoUrl;
    public final ViewerContext viewerContext;

    public BizComposerPageData(BizComposerPageDataBuilder builder) {
        this.callToAction = builder.callToAction;
        this.coverPhotoUrl = builder.coverPhotoUrl;
        this.facebookPresenceId = builder.facebookPresenceId;
        this.focusPoint = builder.focusPoint;
        this.instagramPresenceId = builder.instagramPresenceId;
        this.mediaUrl = builder.mediaUrl;
        this.pageId = builder.pageId;
        this.pageName = builder.pageName;
        this.pageCategoryName = builder.pageCategoryName;
        this.pageUri = builder.pageUri;
        this.profilePhotoUrl = builder.profilePhotoUrl;
        this.viewerContext = builder.viewerContext;
    }
}
