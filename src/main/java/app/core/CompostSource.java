package app.core;

/**
 * Where the drafts and uploads screen was opened from; CompostIntentFactory puts it in the
 * "source" extra and the screen reads it back to decide whether drafts come first.
 */
public enum CompostSource {
    DRAFT_JEWEL_NOTIFICATION,
    DRAFT_JEWEL_NOTIFICATION_WITH_DRAFTID,
    DRAFT_PUSH_NOTIFICATION,
    OTHER
}
