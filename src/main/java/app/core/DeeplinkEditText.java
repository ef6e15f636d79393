package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of a deep link input bar, where the user types the link to open.
 */
public class DeeplinkEditText extends EditText {
    public DeeplinkEditText(Context context) {
        super(context);
    }

    public DeeplinkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeeplinkEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
