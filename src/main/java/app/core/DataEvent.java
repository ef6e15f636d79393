package app.core;

/**
 * Marker event posted when a document's data changed; subscribers refresh on its type alone.
 */
public final class DataEvent implements Event2 {
}
