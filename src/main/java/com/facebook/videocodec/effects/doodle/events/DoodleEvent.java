/*
 * Immutable doodle drawing event: an event type plus optional point, colour, size, timestamp,
 * render mode and a normalized crop rectangle. Instances come either from the type-only
 * constructor, which fills defaults, or from a DoodleEventBuilder obtained through newBuilder,
 * whose values are copied field by field. Clear, undo and end events carry no stroke data, so one
 * shared instance of each is built once at class load.
 */
package com.facebook.videocodec.effects.doodle.events;

import app.core.BrushType;
import app.core.DoodleEventBuilder;
import app.core.DoodleEventType;
import app.core.DoodleRenderMode;

public class DoodleEvent {
    public static DoodleEvent CLEAR_EVENT;
    public static DoodleEvent END_EVENT;
    public static DoodleEvent UNDO_EVENT;
    public final int brushTypeInt;
    public final float cropBottom;
    public final float cropLeft;
    public final float cropRight;
    public final float cropTop;
    public final DoodleEventType eventType;
    public final int eventTypeInt;
    public final int renderModeInt;
    public static DoodleEventBuilder newBuilder(DoodleEventType eventType) {
        return new DoodleEventBuilder(eventType);
    }

    public DoodleEvent(DoodleEventType eventType) {
        // The enum ordinal is cached beside the enum so both forms of the type stay readable
        // without recomputing.
        this.eventTypeInt = eventType.ordinal();
        this.eventType = eventType;
        // A coordinate of -1 marks that this event carries no point.
        this.xCoord = -1.0f;
        this.yCoord = -1.0f;
        this.color = 0;
        this.size = 0;
        this.brushType = null;
        this.timestamp = 0;
        this.mRenderMode = DoodleRenderMode.FOREGROUND;
        this.renderModeInt = this.mRenderMode.ordinal();
        // Both constructors set brushType to null and brushTypeInt to the DEFAULT brush code,
        // whatever the builder holds.
        this.brushTypeInt = BrushType.DEFAULT.mCode;
        this.cropLeft = 0;
        this.cropTop = 0;
        // The crop spans the full frame, from 0,0 to 1,1, in normalized units.
        this.cropRight = 1;
        this.cropBottom = 1;
    }

    public DoodleEvent(DoodleEventBuilder builder) {
        this.eventType = builder.eventType;
        this.eventTypeInt = this.eventType.ordinal();
        this.xCoord = builder.xCoord;
        this.yCoord = builder.yCoord;
        this.color = builder.color;
        this.size = builder.size;
        this.brushType = null;
        this.timestamp = builder.timestamp;
        this.mRenderMode = builder.renderMode;
        this.renderModeInt = this.mRenderMode.ordinal();
        this.brushTypeInt = BrushType.DEFAULT.mCode;
        // Crop edges come unchanged from the builder, with no range check here.
        this.cropLeft = builder.cropLeft;
        this.cropTop = builder.cropTop;
        this.cropRight = builder.cropRight;
        this.cropBottom = builder.cropBottom;
    }
    public final BrushType brushType;
    public final int color;
    public final DoodleRenderMode mRenderMode;
    public final float size;
    public final long timestamp;
    public final float xCoord;
    public final float yCoord;

    static {
        // These shared events are created only through the builder, so they hold whatever defaults
        // the builder supplies.
        CLEAR_EVENT = newBuilder(DoodleEventType.CLEAR).build();
        UNDO_EVENT = newBuilder(DoodleEventType.UNDO).build();
        END_EVENT = newBuilder(DoodleEventType.END).build();
    }
}
