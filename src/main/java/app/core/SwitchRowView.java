package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

/**
 * A settings row that is a labelled switch: its text is the label, its checked state the option.
 * Its listener hears the user's toggles (a tap or a drag of the thumb), not a row's bind setting
 * the switch to its option.
 */
public class SwitchRowView extends Switch {
    private OnCheckedChangeListener toggleListener;

    public SwitchRowView(Context context) {
        super(context);
    }

    public SwitchRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        toggleListener = listener;
    }

    @Override
    public void toggle() {
        super.toggle();
        if (toggleListener != null) {
            toggleListener.onCheckedChanged(this, isChecked());
        }
    }

    /** A drag of the thumb sets the switch without toggle(). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasChecked = isChecked();
        boolean handled = super.onTouchEvent(event);
        if (isChecked() != wasChecked && toggleListener != null) {
            toggleListener.onCheckedChanged(this, isChecked());
        }
        return handled;
    }
}
