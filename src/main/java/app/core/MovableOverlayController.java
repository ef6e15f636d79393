package app.core;

import java.lang.ref.WeakReference;

/**
 * Controls the inspiration editor's movable overlay and the text typed into it. Its changes go
 * through the host's composer under {@link #TAG}; the host is held weakly so that the controller
 * does not keep the screen alive.
 */
public class MovableOverlayController {

    public static final LogTag TAG = LogTag.of(MovableOverlayController.class);

    public final WeakReference<ComposerModelHolder> hostRef;

    public MovableOverlayController(ComposerModelHolder host) {
        this.hostRef = new WeakReference<>(host);
    }
}
