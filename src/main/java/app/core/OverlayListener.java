package app.core;

import android.graphics.Rect;

/**
 * Callbacks for overlay bounds changes and resets.
 */
public interface OverlayListener {

    /**
     * Scale is passed with the new bounds so listeners need not read it separately.
     */
    void onBoundsChanged(Rect rect, float scale);

    void onReset();
}
