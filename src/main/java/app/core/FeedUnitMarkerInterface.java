package app.core;

/**
 * Marks the models that stand as units or items of a feed. Marker units (year markers, section
 * headers) also carry two strings, a long value and their client-side state; other units have none.
 */
public interface FeedUnitMarkerInterface {
    default String getPrimaryString() {
        return null;
    }

    default String getSecondaryString() {
        return null;
    }

    default long getLongValue() {
        return 0L;
    }

    default void setLongValue(long value) {
        throw new UnsupportedOperationException(getClass().getName() + " keeps no long value");
    }

    /** The unit's client-side state, or null where the unit keeps none. */
    default FeedUnitNoContentUnit getMutableState() {
        return getExtraFields();
    }

    /** The client-side state under the names the review, chaining and section header units keep it by. */
    default FeedUnitNoContentUnit getExtraFields() {
        return getPendingBuilder();
    }

    default FeedUnitNoContentUnit getPendingBuilder() {
        return getMutableFields();
    }

    default FeedUnitNoContentUnit getMutableFields() {
        return null;
    }
}
