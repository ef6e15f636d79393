package app.core;

import java.lang.ref.WeakReference;

/**
 * Controls the inspiration editor's editable sticker: whether one is being edited. Its changes go
 * through the host's composer under {@link #TAG}; the host is held weakly so that the controller
 * does not keep the screen alive.
 */
public class EditableStickerController {

    public static final LogTag TAG = LogTag.of(EditableStickerController.class);

    public final WeakReference<ComposerModelHolder> hostRef;

    public EditableStickerController(ComposerModelHolder host) {
        this.hostRef = new WeakReference<>(host);
    }
}
