/*
 * A horizontal bar view that inflates a fixed layout and keeps its title and subtitle text views,
 * looked up by resource id.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DualTextView extends HorizontalBar {
    public final TextView subtitleView;
    public final TextView titleView;

    public DualTextView(Context context) {
        this(context, null, 0);
    }

    public DualTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here with null attributes and style 0. Inflation comes
     * first so that both text views exist when they are looked up.
     */
    public DualTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(2132608687);
        this.titleView = (TextView) ViewFinder.find(this, 2131367822);
        this.subtitleView = (TextView) ViewFinder.find(this, 2131372304);
    }
}
