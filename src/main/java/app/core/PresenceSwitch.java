package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

/** The on/off switch of the presence settings header; its changes go to the toggle listener. */
public class PresenceSwitch extends Switch {
    private CompoundButton.OnCheckedChangeListener listener;

    public PresenceSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the switch without telling the listener. */
    public void setToggleChecked(boolean checked) {
        CompoundButton.OnCheckedChangeListener listener = this.listener;
        setOnCheckedChangeListener(null);
        setChecked(checked);
        setOnCheckedChangeListener(listener);
    }

    public void setToggleListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        setOnCheckedChangeListener(listener);
    }
}
