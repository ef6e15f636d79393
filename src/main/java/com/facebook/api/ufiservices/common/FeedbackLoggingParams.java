package com.facebook.api.ufiservices.common;

/**
 * The logging context of a feedback action (like, comment, reaction) on a story, as the video
 * loggers carry it (VideoLoggingArgs).
 */
public final class FeedbackLoggingParams {
    /** The post acted on, where the surface knows it. */
    public String postId;
    /** Where the action came from, the link that led there and the entry point into it. */
    public String source;
    public String referrer;
    public String entryPoint;
    /** For an action reached from a notification: its type and its tracking data. */
    public String notificationType;
    public String notificationTracking;
}
