/*
 * Horizontal container for the colored segment views; it gives itself full-width layout params
 * with a fixed height and equal side margins, and holds an error reporter used when binding fails.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;

public final class SegmentedProgressBarView extends HorizontalBar {
    public ErrorReporter3 segmentHolder;

    public SegmentedProgressBarView(Context context) {
        super(context);
        this.segmentHolder = LoggerProvider.getInstance(ServiceLocator.get(getContext()));
        setOrientation(HORIZONTAL);
        Resources resources = getResources();
        // The width matches the parent and the height is a fixed pixel size, which the segments
        // inherit through their own MATCH_PARENT height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(2132148225));
        getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148226);
        getResources();
        layoutParams.setMargins(dimensionPixelSize, 0, resources.getDimensionPixelSize(2132148226), 0);
        setLayoutParams(layoutParams);
    }
}
