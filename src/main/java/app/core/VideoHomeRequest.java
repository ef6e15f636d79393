/*
 * Immutable bundle of start parameters, a shared AtomicReference, a completion callback and a
 * player listener, handed to VideoHomeLauncher.launch; the callback and listener may be null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoHomeRequest {
    public final StartParams params;
    public final AtomicReference reference;
    public final VideoHomeCallback callback;
    public final VideoPlayerListener listener;

    public VideoHomeRequest(StartParams params, AtomicReference reference, VideoHomeCallback callback, VideoPlayerListener listener) {
        this.params = params;
        this.reference = reference;
        this.callback = callback;
        this.listener = listener;
    }
}
