package app.core;

import java.lang.ref.WeakReference;

/**
 * Controls the inspiration editor's sticker tray: whether it shows and the edit it starts. Its
 * changes go through the host's composer under {@link #TAG}; the host is held weakly so that the
 * controller does not keep the screen alive.
 */
public class StickerBottomTrayController {

    public static final LogTag TAG = LogTag.of(StickerBottomTrayController.class);

    public final WeakReference<ComposerModelHolder> hostRef;

    public StickerBottomTrayController(ComposerModelHolder host) {
        this.hostRef = new WeakReference<>(host);
    }
}
