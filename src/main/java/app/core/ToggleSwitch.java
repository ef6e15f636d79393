package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** An on/off switch in a layout (the top fans setting's opt-in). */
public class ToggleSwitch extends Switch {
    public ToggleSwitch(Context context) {
        super(context);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
