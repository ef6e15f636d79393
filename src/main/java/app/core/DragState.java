package app.core;

/** Why the story viewer holds its playback (a drag, a sheet or dialog over it, the activity pausing). */
public enum DragState {
    ACTIVITY_PAUSING,
    BUG_REPORTER_DIALOG_OPEN,
    DRAGGING_IN_REBOUND_VIEW_PAGER,
    INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW,
    STORY_COMMENTS_BOTTOM_SHEET_SHOWN,
    STORY_COMMENTS_RESPONSE_SHEET_SHOWN,
    TOPIC_STORY_BOTTOM_SHEET_SHOWN
}
