package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A settings row: its title (android:text in the layout), a subtitle shown once set, and an on/off
 * switch, shown once it holds a value, whose taps go to the toggle listener.
 */
public class SettingRowView extends LinearLayout {
    private final TextView subtitleView;
    private final Switch toggle;

    public SettingRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView.setText(a.getText(0));
        a.recycle();
        subtitleView = new TextView(context);
        subtitleView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(subtitleView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggle = new Switch(context);
        toggle.setVisibility(GONE);
        addView(toggle);
    }

    /** Shows the switch, which a row without an on/off value (a picker row) keeps hidden. */
    public void setChecked(boolean checked) {
        toggle.setVisibility(VISIBLE);
        toggle.setChecked(checked);
    }

    public boolean isChecked() {
        return toggle.isChecked();
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(VISIBLE);
    }

    public void setToggleListener(View.OnClickListener listener) {
        toggle.setOnClickListener(listener);
    }
}
