package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of a layout that shows an icon in place of a picture: the shield screen's shield
 * glyph and image button, which are shown, hidden and given a drawable.
 */
public class ButtonIconTarget extends ImageView {

    public ButtonIconTarget(Context context) {
        super(context);
    }

    public ButtonIconTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
