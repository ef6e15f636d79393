/*
 * Container for mute duration rows; createOptionRow builds one row with its label, checked state
 * and a click listener bound to that duration.
 */
package app.core;

import android.content.Context;
import android.widget.LinearLayout;

public final class MuteTimeListView extends HorizontalBar {
    /**
     * Not set in the constructor; it must be assigned before createOptionRow formats any duration
     * other than 0 or Integer.MAX_VALUE.
     */
    public ResourceHelper durationFormatter;
    public LinearLayout optionsContainer;
    public MuteDialogParams dialogParams;

    public MuteTimeListView(Context context) {
        super(context, null, 0);
        setLayoutRes(2132608560);
        this.optionsContainer = (LinearLayout) ViewFinder.find(this, 2131364184);
    }

    /**
     * timeInSeconds has two special values, 0 and Integer.MAX_VALUE, that each use a fixed string
     * resource; any other value is formatted as a duration.
     */
    public static MuteTimeOptionRow createOptionRow(MuteTimeListView view, int timeInSeconds, boolean isSelected) {
        String label;
        MuteTimeOptionRow row = new MuteTimeOptionRow(view.getContext());

        if (timeInSeconds == 0) {
            label = view.getContext().getResources().getString(2131893280);
        } else if (timeInSeconds == Integer.MAX_VALUE) {
            label = view.getContext().getString(2131897389);
        } else {
            // Casting to long before multiplying avoids int overflow: 3,000,000 seconds becomes
            // 3,000,000,000 ms, which is beyond Integer.MAX_VALUE.
            label = view.durationFormatter.formatDuration(ActionSource2.DURATION_FORMAT, ((long) timeInSeconds) * 1000);
        }

        row.titleText.setText(label);
        row.radioButton.setChecked(isSelected);
        row.setOnClickListener(new MuteTimeOptionListener(view, timeInSeconds));
        return row;
    }
}
