package com.facebook.composer.system.model;

import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;

/**
 * The composer's model: the id of its session, the edits made to its video and, for a group post,
 * whether it asks the admins to post it (null until set). The inspiration
 * composer's model (app.core.ComposerSystem.Model) is one.
 */
public class ComposerModelImpl {
    public final String sessionId;
    public final InspirationVideoEditingData videoEditingData;
    public final ComposerAskAdminToPostData askAdminToPostData;

    public ComposerModelImpl(String sessionId, InspirationVideoEditingData videoEditingData) {
        this(sessionId, videoEditingData, null);
    }

    public ComposerModelImpl(String sessionId, InspirationVideoEditingData videoEditingData,
            ComposerAskAdminToPostData askAdminToPostData) {
        this.sessionId = sessionId;
        this.videoEditingData = videoEditingData;
        this.askAdminToPostData = askAdminToPostData;
    }

    public String getSessionId() {
        return sessionId;
    }

    public InspirationVideoEditingData getVideoEditingData() {
        return videoEditingData;
    }
}
