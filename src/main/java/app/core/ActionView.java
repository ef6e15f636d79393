package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The action button that info, upsell and status layouts place under their text.
 */
public class ActionView extends Button {
    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
