/*
 * Wraps a threaded comments dialog so FeedbackStickerCallback can hand it the controller's sticker
 * prefs after a fetch.
 */
package app.core;

import com.facebook.facecast.display.liveevent.threadview.LiveThreadedCommentsDialog;

public final class KeyboardPrefsTarget {
    public final LiveThreadedCommentsDialog dialog;

    public KeyboardPrefsTarget(LiveThreadedCommentsDialog liveThreadedCommentsDialog) {
        dialog = liveThreadedCommentsDialog;
    }
}
