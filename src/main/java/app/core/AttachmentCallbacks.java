package app.core;

/**
 * The feed environment that story and attachment components are rendered in.
 */
public interface AttachmentCallbacks {
}
