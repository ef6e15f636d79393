/*
 * Runnable that refreshes the controller's tray through refreshTray when run, and can be posted to
 * run later.
 */
package app.core;

public final class TrayRefreshTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.tray.StickerBottomTrayController$36";
    public final MoodGiphyController controller;

    public TrayRefreshTask(MoodGiphyController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        MoodGiphyController.refreshTray(this.controller);
    }
}
