package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A glyph button: an image that takes clicks, whose glyph is drawn in one tint colour.
 */
public class SubmitButton extends ImageView {

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the glyph in the colour. */
    public void setColor(int color) {
        setColorFilter(color);
    }
}
