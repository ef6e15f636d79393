/*
 * Shows the sticker keyboard inside the live event comment dialog. The container is created on the
 * first run and the keyboard on the first run that has a container; later runs reuse both. Each
 * run with a container makes the keyboard visible, focuses it, binds the fragment's current
 * sticker prefs, and logs KEYBOARD_SHOWN when a pack and feedback id are present.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;
import com.facebook.katpro.R;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

public final class LiveEventCommentsSetupTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment$5";

    public final LiveEventCommentDialogFragment fragment;

    public LiveEventCommentsSetupTask(LiveEventCommentDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LiveEventCommentDialogFragment host = this.fragment;
        if (host.commentsContainer == null) {
            // The container is inflated from the stub only while it is null; if it is still null
            // afterwards, the rest of the run is skipped.
            host.commentsContainer = (CommentsContainer) new TitleBarView((ViewStub) host.findViewById(R.id.primary_title)).inflate();
        }
        if (this.fragment.commentsContainer != null) {
            if (this.fragment.stickerKeyboard == null) {
                // The keyboard is created only once, set to comment mode, and given the fragment
                // as its sticker listener.
                this.fragment.stickerKeyboard = new StickerKeyboardView(this.fragment.getContext());
                this.fragment.stickerKeyboard.setMode(StickerKeyboardMode.COMMENTS);
                LiveEventCommentDialogFragment host2 = this.fragment;
                host2.stickerKeyboard.stickerListener = host2;
                host2.commentsContainer.addView(host2.stickerKeyboard);
                // Bringing the container to the front after adding the keyboard raises it above
                // its sibling views.
                this.fragment.commentsContainer.bringToFront();
            }
            this.fragment.stickerKeyboard.setVisibility(View.VISIBLE);
            this.fragment.stickerKeyboard.requestFocus();
            LiveEventCommentDialogFragment host3 = this.fragment;
            // Prefs are rebound on every run, so a pack loaded after the keyboard was created
            // still reaches it.
            host3.stickerKeyboard.bindPrefs(host3.stickerPrefs);
            LiveEventCommentDialogFragment host4 = this.fragment;
            StickerKeyboardPrefs prefs = host4.stickerPrefs;
            String feedbackId;
            // Only logged when a sticker pack is already loaded for this feedback.
            if (prefs != null && prefs.pack != null && (feedbackId = prefs.feedbackId) != null) {
                ((StickerLogger) ServiceLocator.get(10, 24609, host4.injector)).log(ActionSource2.KEYBOARD_SHOWN, feedbackId);
            }
        }
    }
}
