package com.facebook.api.ufiservices.common;

/**
 * The logging context of a feedback action (like, comment, reaction) on a story, as the video
 * loggers carry it (VideoLoggingArgs).
 */
public final class FeedbackLoggingParams {
}
