/*
 * Checked exception for a failed video resize, carrying a resize status and a
 * codec-initialization-failure flag. The no-argument constructor leaves the status null, and only
 * the cause-taking constructor can set the flag true.
 */
package app.core;

public final class VideoResizeException extends Exception {
    public boolean mCodecInitError = false;
    public VideoResizeStatus mVideoResizeStatus = null;

    public VideoResizeException() {
    }

    public VideoResizeException(Throwable cause, boolean codecInitError, VideoResizeStatus videoResizeStatus) {
        super("Failed to resize video", cause);
        this.mCodecInitError = codecInitError;
        this.mVideoResizeStatus = videoResizeStatus;
    }

    public VideoResizeException(VideoResizeStatus videoResizeStatus) {
        super("No output file created");
        this.mCodecInitError = false;
        this.mVideoResizeStatus = videoResizeStatus;
    }
}
