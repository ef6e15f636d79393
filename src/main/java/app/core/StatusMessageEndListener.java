/*
 * After an earlier animation ends, picks a status string based on the upload media type, renders
 * it into the controller's status view and slides the view back to translation 0. A delay listener
 * then makes the view visible, announces the text and later hides it.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;

public final class StatusMessageEndListener extends BaseAnimatorListener {

    public final StatusMessageController statusHolder;
    public final UploadMediaType state;

    public StatusMessageEndListener(StatusMessageController statusMessageController, UploadMediaType uploadMediaType) {
        this.statusHolder = statusMessageController;
        this.state = uploadMediaType;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i;
        StatusMessageController statusMessageController = this.statusHolder;
        UploadMediaType uploadMediaType = this.state;
        // prepareView runs first; statusView is then null-checked, and every later step is skipped
        // when it is absent.
        StatusMessageController.prepareView(statusMessageController);
        if (statusMessageController.statusView != null) {
            Context context = statusMessageController.context;
            int ordinal = uploadMediaType.ordinal();
            // Ordinals 4 and 7 each get their own string, and all other types share a default.
            // Reordering the enum would change which types match.
            if (ordinal == 4) {
                i = 2131899378;
            } else if (ordinal != 7) {
                i = 2131898762;
            } else {
                i = 2131889439;
            }
            String string = context.getString(i);
            statusMessageController.statusView.A0k(StatusMessageController.buildStatusComponent(statusMessageController, string));
            // The status text is passed on so the delay listener can announce the same string that
            // was rendered.
            statusMessageController.statusView.animate().translationY(0.0f).setListener(new StatusMessageDelayListener(statusMessageController, string));
        }
    }
}
