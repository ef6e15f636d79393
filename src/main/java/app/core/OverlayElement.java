/*
 * Pairs an overlay view with its bounds, stored as fractions of the media area.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

public final class OverlayElement {
    public RectF bounds;
    public View view;

    public OverlayElement(RectF rectF, View view) {
        this.bounds = rectF;
        this.view = view;
    }
}
