package app.core;

/** The metrics a post's insights list, each shown as one row under a header. */
public enum InteractionMetricType {
    ENGAGEMENT,
    REACH,
    REACTIONS,
    COMMENTS,
    AUDIO_PLAYS,
    VIDEO_PLAYS,
    PHOTO_VIEWS,
    OTHER_CLICKS,
    LINK_CLICKS,
    SHARES,
    HIDE_POST,
    REPORT_TO_ADMIN,
    REPORT_AS_SPAM,
    UNFOLLOW
}
