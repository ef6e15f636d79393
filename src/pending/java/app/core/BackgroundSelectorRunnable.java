/*
 * On run, checks that the background selector controller's host is still present and passes it,
 * along with BackgroundSelectorController.TAG, to RichTextStyleStore.apply.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class BackgroundSelectorRunnable implements Runnable {
    public final BackgroundSelectorController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.backgroundselector.controllers.InspirationBackgroundSelectorController$3";

    public BackgroundSelectorRunnable(BackgroundSelectorController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = (ComposerModelHolder) controller.hostRef.get();
        // Throws NullPointerException if the weakly held host is gone, so apply never receives a
        // null host.
        Preconditions.checkNotNull(host);
        RichTextStyleStore.apply(host, BackgroundSelectorController.TAG);
    }
}
