package app.core;

/**
 * Marker event posted when a rich document starts; subscribers react to its type alone.
 */
public final class StartEvent implements Event2 {
}
