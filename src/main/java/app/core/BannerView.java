package app.core;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A banner along the bottom of the screen showing its content view for a while. It sits over the
 * window of its surface view, or with no surface over its content's activity.
 */
public final class BannerView {
    public final View content;
    public final int durationMs;
    public View surface;
    private final Runnable hide = this::dismiss;

    public BannerView(View content, int durationMs) {
        this.content = content;
        this.durationMs = durationMs;
    }

    /** Shows the banner, which hides itself after durationMs; does nothing while it shows. */
    public void show() {
        ViewGroup host = host();
        if (host == null || content.getParent() != null) {
            return;
        }
        host.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        content.postDelayed(hide, durationMs);
    }

    public void dismiss() {
        content.removeCallbacks(hide);
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
    }

    private ViewGroup host() {
        View root = null;
        if (surface != null) {
            root = surface.getRootView();
        } else {
            Activity activity = ContextUtils.findActivity(content.getContext(), Activity.class);
            root = activity == null ? null : activity.getWindow().getDecorView();
        }
        return root instanceof FrameLayout ? (ViewGroup) root : null;
    }
}
