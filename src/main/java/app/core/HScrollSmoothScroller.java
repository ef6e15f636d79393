/*
 * Smooth scroller tied to an HScrollLinearLayoutManager: the manager supplies the scroll direction
 * toward a target position and an offset added to each horizontal distance the base computes.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;

public final class HScrollSmoothScroller extends SmoothScrollerBase {
    public final HScrollLinearLayoutManager layoutManager;

    public HScrollSmoothScroller(HScrollLinearLayoutManager hScrollLinearLayoutManager, Context context) {
        super(context);
        this.layoutManager = hScrollLinearLayoutManager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        return this.layoutManager.AYp(i);
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        // The manager's offset is added after the base calculation, so it shifts every horizontal
        // distance.
        return super.calculateDxToMakeVisible(view, i) + this.layoutManager.A01;
    }
}
