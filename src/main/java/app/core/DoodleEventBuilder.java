package app.core;

import com.facebook.videocodec.effects.doodle.events.DoodleEvent;

/**
 * Builds a DoodleEvent. Unset fields keep the bare event's values: coordinates -1, no color or
 * size, foreground mode, and a crop over the whole 0 to 1 range.
 */
public final class DoodleEventBuilder {
    public final DoodleEventType eventType;
    public float xCoord = -1.0f;
    public float yCoord = -1.0f;
    public int color;
    public float size;
    public long timestamp;
    public DoodleRenderMode renderMode = DoodleRenderMode.FOREGROUND;
    public float cropLeft;
    public float cropTop;
    public float cropRight = 1;
    public float cropBottom = 1;

    public DoodleEventBuilder(DoodleEventType eventType) {
        this.eventType = eventType;
    }

    public DoodleEvent build() {
        return new DoodleEvent(this);
    }
}
