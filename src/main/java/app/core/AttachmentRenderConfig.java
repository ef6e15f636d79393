/*
 * Pairs a story holder with a pin logging source, which starts as the default.
 */
package app.core;

public final class AttachmentRenderConfig {
    public StoryHolder attachmentProps;
    public PinLoggingSource variant;

    public AttachmentRenderConfig(StoryHolder storyHolder) {
        this.attachmentProps = storyHolder;
        this.variant = PinLoggingSource.DEFAULT;
    }
}
