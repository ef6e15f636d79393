/*
 * A custom view that inflates a fixed layout and finds its text child; when it is built from XML,
 * it also applies a text color taken from its styled attributes.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.katpro.R;

public class ThemedTextActivity extends BaseDrawView {
    public BaseTextView textView;

    private void init(Context context, AttributeSet attributeSet) {
        setContentView(2132608873);
        this.textView = (BaseTextView) ViewFinder.findView(this, R.id.text);
        if (attributeSet != null) {
            // Index 0 is read as a color with 0 as the fallback, so a missing attribute and an
            // explicit transparent color, which is also 0, both leave the layout's text color
            // unchanged.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.THEMED_TEXT_VIEW);
            int color = obtainStyledAttributes.getColor(0, 0);
            if (color != 0) {
                this.textView.setTextColor(color);
            }
            // recycle hands the TypedArray back for reuse and must come after the last read.
            obtainStyledAttributes.recycle();
        }
    }

    public ThemedTextActivity(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedTextActivity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public ThemedTextActivity(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }
}
