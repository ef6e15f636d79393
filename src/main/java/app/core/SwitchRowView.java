package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A settings row that is a labelled switch: its text is the label, its checked state the option.
 */
public class SwitchRowView extends Switch {

    public SwitchRowView(Context context) {
        super(context);
    }

    public SwitchRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
