package app.core;

/**
 * Identifies a document element for tracking: the element's tracking string and its element type.
 * Trackers with the same id and type are equal, so a set holds each tracked element once.
 */
public final class ActionTracker {
    public final String elementId;
    public final String elementType;

    public ActionTracker(String elementId, String elementType) {
        this.elementId = elementId;
        this.elementType = elementType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionTracker)) {
            return false;
        }
        ActionTracker that = (ActionTracker) other;
        return java.util.Objects.equals(elementId, that.elementId)
                && java.util.Objects.equals(elementType, that.elementType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elementId, elementType);
    }

    /** The tracking key: element type and id, as "TYPE:id". */
    @Override
    public String toString() {
        return elementType + ":" + elementId;
    }
}
