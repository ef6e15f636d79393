package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A video player plugin whose content is an overlay inflated the first time it shows: the layout
 * getLayoutId names (or getLayoutResId), handed to findViews (or bindViews) once inflated.
 */
public abstract class RichVideoPlugin extends VideoPlugin2 {

    private View overlay;

    public RichVideoPlugin(Context context) {
        this(context, null);
    }

    public RichVideoPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichVideoPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the overlay, inflating it first when it has not been. */
    public void showOverlay() {
        if (overlay == null && getLayoutId() != 0) {
            overlay = View.inflate(getContext(), getLayoutId(), null);
            addView(overlay);
            findViews(overlay);
        }
        setVisibility(View.VISIBLE);
    }

    public void hideOverlay() {
        setVisibility(View.GONE);
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getOverlayLayoutId();
    }

    public int getOverlayLayoutId() {
        return 0;
    }

    /** The layouts for the compact and collapsed player, an alternate one and the NUX; 0 is none. */
    public int getCompactLayoutResId() {
        return 0;
    }

    public int getCollapsedLayoutResId() {
        return 0;
    }

    public int getAltLayoutId() {
        return 0;
    }

    public int getNuxLayoutId() {
        return 0;
    }

    public void findViews(View root) {
        bindViews(root);
    }

    public void bindViews(View root) {
        initOverlayView(root);
    }

    public void initOverlayView(View root) {
    }

    public void onReset() {
    }

    public boolean supportsFullscreen() {
        return false;
    }

    public boolean shouldStayVisible() {
        return false;
    }
}
