/*
 * A single selectable row for one mute duration. It inflates its layout and exposes the title text
 * and the radio button for the caller to fill in.
 */
package app.core;

import android.content.Context;
import android.widget.RadioButton;

public final class MuteTimeOptionRow extends HorizontalBar {
    public BaseTextView titleText;
    public RadioButton radioButton;

    public MuteTimeOptionRow(Context context) {
        super(context, null, 0);
        setLayoutRes(2132608559);
        this.titleText = (BaseTextView) ViewFinder.find(this, 2131371957);
        RadioButton radioButton = (RadioButton) ViewFinder.find(this, 2131369602);
        this.radioButton = radioButton;
        // Clicks on the radio button are sent back to this row, so both tap targets trigger the
        // row's own listener.
        radioButton.setOnClickListener(new MuteTimeOptionClickListener(this));
    }
}
