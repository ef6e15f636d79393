package app.core;

import java.util.UUID;

/**
 * The story viewer's session as its loggers read it (bound at 9029, one per screen): the uuid that
 * ties the session's events together, the story and reply the viewer is on, which the viewer sets,
 * and when its fun format sheet opened. Times are read and written under this object's lock.
 */
public class StoryRenderState {
    private final String uuid = UUID.randomUUID().toString();
    public String storyId;
    public String replyId;
    public long mSheetOpenTime;

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return getUuid();
    }

    public String getStoryId() {
        return storyId;
    }

    public String getReplyId() {
        return replyId;
    }
}
