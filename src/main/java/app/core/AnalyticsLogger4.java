package app.core;

/**
 * The analytics logger under the name the story tray host hands to its fragment factories; its
 * members come with the callers that use them.
 */
public interface AnalyticsLogger4 {
    /** A new event named by the descriptor, to be filled and logged by the caller. */
    AnalyticsEvent createEvent(EventDescriptor descriptor);
}
