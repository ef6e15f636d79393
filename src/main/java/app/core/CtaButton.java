package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The call-to-action button of the app's screens, laid out in XML or built in code. */
public class CtaButton extends Button {

    public CtaButton(Context context) {
        super(context);
    }

    public CtaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CtaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the drawable with id resId before the label. */
    public void setIcon(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
