package com.facebook.composer.system.model;

import com.facebook.inspiration.model.InspirationVideoEditingData;

/**
 * The composer's model: the id of its session and the edits made to its video. The inspiration
 * composer's model (app.core.ComposerSystem.Model) is one.
 */
public class ComposerModelImpl {
    public final String sessionId;
    public final InspirationVideoEditingData videoEditingData;

    public ComposerModelImpl(String sessionId, InspirationVideoEditingData videoEditingData) {
        this.sessionId = sessionId;
        this.videoEditingData = videoEditingData;
    }

    public String getSessionId() {
        return sessionId;
    }

    public InspirationVideoEditingData getVideoEditingData() {
        return videoEditingData;
    }
}
