package com.facebook.ipc.stories.model;

import app.core.ViewerInfoBuilder;

/** One viewer of a story or live video, as a viewer sheet lists them: who, and what they voted. */
public final class ViewerInfo {

    public final String id;
    public final String name;
    public final String shortName;
    public final String profilePicUri;
    public final String profileUri;
    public final String votedOptionText;

    public ViewerInfo(ViewerInfoBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.shortName = builder.shortName;
        this.profilePicUri = builder.profilePicUri;
        this.profileUri = builder.profileUri;
        this.votedOptionText = builder.votedOptionText;
    }
}
