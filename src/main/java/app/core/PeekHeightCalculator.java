/*
 * The peek height is the view's measured height, capped at 85% of the given height, for example
 * 850 when the given height is 1000.
 */
package app.core;

import android.view.View;

public final class PeekHeightCalculator extends BottomSheetCalculator {
    @Override // app.core.BottomSheetCalculator
    public final int getPeekHeight(View view, int i) {
        return Math.min(view.getMeasuredHeight(), (int) (i * 0.85f));
    }
}
