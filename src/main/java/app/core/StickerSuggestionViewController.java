package app.core;

import java.lang.ref.WeakReference;

/**
 * Controls the inspiration editor's sticker suggestions: whether they are offered. Its changes go
 * through the host's composer under {@link #TAG}; the host is held weakly so that the controller
 * does not keep the screen alive.
 */
public class StickerSuggestionViewController {

    public static final LogTag TAG = LogTag.of(StickerSuggestionViewController.class);

    public final WeakReference<ComposerModelHolder> hostRef;

    public StickerSuggestionViewController(ComposerModelHolder host) {
        this.hostRef = new WeakReference<>(host);
    }
}
