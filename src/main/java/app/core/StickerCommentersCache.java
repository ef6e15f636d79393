package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The comment stickers' commenters by story id, kept for the app's life (bound at 42045).
 */
public class StickerCommentersCache {
    private final Map<String, StickerCommentersEntry> entries = new ConcurrentHashMap<>();

    public StickerCommentersEntry get(String storyId) {
        return entries.get(storyId);
    }

    /** Keeps the feedback with the comment count it reports (0 when it reports none). */
    public void put(String storyId, GSTModelShape1S0000000 feedback) {
        GSTModelShape1S0000000 countShape = feedback.getShapeForIndex(1994);
        entries.put(storyId, new StickerCommentersEntry(feedback, countShape != null ? countShape.getIntField(177) : 0));
    }
}
