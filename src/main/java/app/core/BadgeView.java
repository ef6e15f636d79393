package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A rich-document text block: a frame around one text view that callers fill and style. The tabs
 * of a TabIndicatorView are these; it bolds and recolors the selected tab's text.
 */
public class BadgeView extends FrameLayout {
    /** The text the block shows. */
    public final TextView contentView;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.contentView = new TextView(context);
        addView(this.contentView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
