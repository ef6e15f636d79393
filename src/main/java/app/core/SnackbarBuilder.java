package app.core;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * A message bar at the bottom of a screen, with an optional action: Material's Snackbar. Material's
 * bar inflates only under a Material theme and the app's screens use a platform theme, so the bar
 * is shown in a layer over the screen's content whose context adds a Material theme to the
 * screen's. Durations are Material's: -2 stays until dismissed, -1 short, 0 long.
 */
public final class SnackbarBuilder {
    public final Snackbar snackbar;

    private SnackbarBuilder(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarBuilder make(View view, int textRes, int duration) {
        return new SnackbarBuilder(Snackbar.make(layerOf(view), textRes, duration));
    }

    /**
     * The layer the bar is shown in: a child of the screen's content view (or of the outermost
     * frame above the view), made once and kept for later bars.
     */
    private static ViewGroup layerOf(View view) {
        ViewGroup content = null;
        for (View v = view; v != null; ) {
            if (v instanceof FrameLayout) {
                content = (ViewGroup) v;
                if (v.getId() == android.R.id.content) {
                    break;
                }
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        if (content == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        View layer = content.findViewWithTag(SnackbarBuilder.class);
        if (layer == null) {
            layer = new CoordinatorLayout(new ContextThemeWrapper(content.getContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
            layer.setTag(SnackbarBuilder.class);
            content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return (ViewGroup) layer;
    }

    public SnackbarBuilder setAction(int textRes, View.OnClickListener listener) {
        snackbar.setAction(textRes, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
