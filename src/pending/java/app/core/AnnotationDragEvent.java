/*
 * Builds a map annotation drag event for the React Native bridge and sends the marker, a state
 * name and the coordinates as a "topChange" event. When two such events are coalesced, the newer
 * one is kept, with a creation sequence as the tie-breaker.
 */
package app.core;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class AnnotationDragEvent extends ViewEvent {
    /**
     * The counter is shared by all instances; it starts at Long.MIN_VALUE and each construction
     * adds one.
     */
    public static long nextSequence = Long.MIN_VALUE;
    public final double latitude;
    public final double longitude;
    public final String markerId;
    public final Integer dragState;
    /**
     * Field initializers run before the constructor body, so each event takes the counter's value
     * before the increment: the first event gets Long.MIN_VALUE and the second gets Long.MIN_VALUE
     * + 1.
     */
    public final long sequence = nextSequence;

    @Override
    public final void dispatch(RCTEventEmitter rCTEventEmitter) {
        int viewTag = super.viewTag;
        String eventName = getEventName();
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString("action", "annotation-drag");
        writableMap.putString("markerId", this.markerId);
        String state;
        // States 1 to 4 each get a name, and case 1 takes its name from a shared string table; any
        // other value maps to "idle".
        switch (this.dragState) {
            case 1:
                state = ExtraObjectsMethodsForWeb.$const$string(1328);
                break;
            case 2:
                state = "dragging";
                break;
            case 3:
                state = "canceling";
                break;
            case 4:
                state = "ending";
                break;
            default:
                state = "idle";
                break;
        }
        writableMap.putString("state", state);
        writableMap.putDouble("latitude", this.latitude);
        writableMap.putDouble("longitude", this.longitude);
        // The view tag is sent both as the event target and as the view the emitter routes the
        // event to.
        writableMap.putInt("target", super.viewTag);
        rCTEventEmitter.receiveEvent(viewTag, eventName, writableMap);
    }

    @Override
    public final ViewEvent coalesce(ViewEvent otherEvent) {
        AnnotationDragEvent other = (AnnotationDragEvent) otherEvent;
        long order = super.timestamp;
        long otherOrder = other.timestamp;
        // Events with equal timestamps are ordered by creation sequence
        if (order == otherOrder) {
            order = this.sequence;
            otherOrder = other.sequence;
        }
        // Example: with timestamps 10 and 12, the other event is returned; with equal timestamps
        // and sequences 5 and 4, this one is returned. A full tie also returns the other event.
        if (order > otherOrder) {
            return this;
        }
        return other;
    }

    @Override
    public final String getEventName() {
        return "topChange";
    }

    public AnnotationDragEvent(int viewTag, String markerId, Integer dragState, double latitude, double longitude) {
        super(viewTag);
        this.markerId = markerId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.dragState = dragState;
        nextSequence = 1 + nextSequence;
    }
}
