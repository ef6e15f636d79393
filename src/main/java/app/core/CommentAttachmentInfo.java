package app.core;

/**
 * The author a live comment or live event item shows, known by its attachment id.
 */
public final class CommentAttachmentInfo {
    public String attachmentId;
}
