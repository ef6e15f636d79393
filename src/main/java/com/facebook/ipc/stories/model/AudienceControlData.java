package com.facebook.ipc.stories.model;

import app.core.AudienceControlDataBuilder;

/**
 * The person or page a story bucket belongs to, as the story viewer shows them.
 */
public final class AudienceControlData {
    public final String id;
    public final String name;
    public final String displayName;
    public final String shortName;
    public final String subtitle;
    public final String profilePicUri;
    public final String profilePictureUrl;

    public AudienceControlData(AudienceControlDataBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.displayName = builder.displayName;
        this.shortName = builder.shortName;
        this.subtitle = builder.subtitle;
        this.profilePicUri = builder.profilePicUri;
        this.profilePictureUrl = builder.profilePictureUrl;
    }
}
