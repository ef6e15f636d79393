/*
 * Single-field holder for a CommentAttachmentInfo, assigned inline by the wave handlers.
 */
package app.core;

public final class WaveUserHolder {
    public CommentAttachmentInfo user;
}
