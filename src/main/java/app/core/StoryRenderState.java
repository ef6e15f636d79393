package app.core;

import java.util.UUID;

/**
 * The story viewer's session as its loggers read it (bound at 9029, one per screen): the uuid that
 * ties the session's events together.
 */
public class StoryRenderState {
    private final String uuid = UUID.randomUUID().toString();

    public String getUuid() {
        return uuid;
    }
}
