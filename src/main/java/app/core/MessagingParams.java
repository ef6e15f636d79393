/*
 * Holds a session id and a page id and turns them into a map of extras keyed EXTRA_SESSION_ID and
 * EXTRA_PAGE_ID.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class MessagingParams {
    public String pageId;
    public String sessionId;

    /**
     * Takes the session id first, then the page id.
     */
    public MessagingParams(String sessionId, String pageId) {
        this.sessionId = sessionId;
        this.pageId = pageId;
    }

    /**
     * Builds a new HashMap on each call; null ids are stored as null values, and a null argument
     * throws NullPointerException.
     */
    public static Map toExtrasMap(MessagingParams messagingParams) {
        HashMap hashMap = new HashMap();
        hashMap.put("EXTRA_SESSION_ID", messagingParams.sessionId);
        hashMap.put("EXTRA_PAGE_ID", messagingParams.pageId);
        return hashMap;
    }
}
