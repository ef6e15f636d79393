package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A button view whose text is shown by the label it holds; text and colour set on the button go
 * to the label.
 */
public class ActionButton extends FrameLayout {
    public final TextView label;

    public ActionButton(Context context) {
        this(context, null);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.label = new TextView(context);
        addView(this.label, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
    }

    public void setText(CharSequence text) {
        this.label.setText(text);
    }

    public void setTextColor(int color) {
        this.label.setTextColor(color);
    }
}
