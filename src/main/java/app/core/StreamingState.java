/*
 * Lists the streaming lifecycle states; values() and ordinal() follow this declaration order.
 */
package app.core;

public enum StreamingState {
    NEEDS_INIT,
    BROADCAST_INITIALIZED,
    STREAMING_INIT_COMPLETE,
    STREAMING_STARTED,
    STREAMING_STOPPED,
    STREAMING_FINISHED
}
