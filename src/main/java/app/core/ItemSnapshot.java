package app.core;

import com.facebook.video.videohome.model.VideoHomeItem;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Point-in-time capture of one Watch feed item, for JSON serialization within its section.
 */
public final class ItemSnapshot {
    @JsonProperty
    public final String id;

    public ItemSnapshot(VideoHomeItem item) {
        this.id = item.getItemId();
    }
}
