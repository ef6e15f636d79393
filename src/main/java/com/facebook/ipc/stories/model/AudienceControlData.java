package com.facebook.ipc.stories.model;

import app.core.AudienceControlDataBuilder;

/**
 * The person or page a story bucket belongs to, as the story viewer shows them.
 */
public final class AudienceControlData {
    public final String displayName;

    public AudienceControlData(AudienceControlDataBuilder builder) {
        this.displayName = builder.displayName;
    }
}
