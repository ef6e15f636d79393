package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

/**
 * The status line over the profile media: slides a message in from above, swaps it for the next
 * one, and slides it out again. Its view is added to the container the first time it is needed.
 */
public final class StatusMessageController {

    public final Context context;
    private final ViewGroup container;
    public LithoView statusView;

    public StatusMessageController(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public static void prepareView(StatusMessageController controller) {
        if (controller.statusView == null && controller.container != null) {
            LithoView view = new LithoView(controller.context);
            view.setVisibility(View.GONE);
            controller.container.addView(view);
            controller.statusView = view;
        }
    }

    public static Component buildStatusComponent(StatusMessageController controller, String status) {
        TextComponent text = new TextComponent();
        text.text = status;
        return text;
    }

    /** Slides the view into place; it shows from the start of the slide. */
    public static void animateIn(StatusMessageController controller) {
        controller.statusView.animate().translationY(0.0f).setListener(new StatusMessageShowListener(controller));
    }

    /**
     * Shows the status, sliding out the one shown first; null slides the view out and hides it.
     */
    public static void setStatus(StatusMessageController controller, String status) {
        prepareView(controller);
        LithoView view = controller.statusView;
        if (view == null) {
            return;
        }
        float above = -view.getHeight();
        if (status == null) {
            view.animate().translationY(above).setListener(new ChainedAnimatorListener(controller, null));
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().translationY(above).setListener(new StatusMessageUpdateListener(controller, status));
        } else {
            view.setTranslationY(above);
            new StatusMessageUpdateListener(controller, status).onAnimationEnd(null);
        }
    }

    /** Shows, for a while, the message of an upload of the given type in place of the status. */
    public static void showUploadStatus(StatusMessageController controller, UploadMediaType type) {
        StatusMessageEndListener show = new StatusMessageEndListener(controller, type);
        LithoView view = controller.statusView;
        if (view == null) {
            show.onAnimationEnd(null);
        } else {
            view.animate().translationY(-view.getHeight()).setListener(new ChainedAnimatorListener(controller, show));
        }
    }
}
