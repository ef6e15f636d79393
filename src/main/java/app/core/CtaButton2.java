package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The call-to-action button as some layouts name it; see {@link CtaButton}.
 */
public class CtaButton2 extends CtaButton {

    public CtaButton2(Context context) {
        super(context);
    }

    public CtaButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CtaButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the drawable before the label. */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
