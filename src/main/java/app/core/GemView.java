/*
 * View whose final onMeasure makes the height follow the measured width.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GemView extends View {
    public GemView(Context context) {
        this(context, null);
    }

    public GemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the width spec's size, or 0 when unspecified; height requests the same value,
        // which an EXACTLY or smaller AT_MOST height spec overrides, e.g. width 300 with height at
        // most 200 gives 300 by 200.
        int defaultSize = getDefaultSize(0, widthMeasureSpec);
        setMeasuredDimension(defaultSize, resolveSize(defaultSize, heightMeasureSpec));
    }
}
