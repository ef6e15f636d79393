package app.core;

import android.view.View;
import android.widget.TextView;

/** Shows a scheduled time on the schedule screen's date and time rows. */
public final class ScheduleTimeViews {
    private ScheduleTimeViews() {
    }

    /** The labels show the date and the time; each row reads its label aloud. */
    public static void update(long time, View dateView, View timeView, ScheduleTimeFormatter timeFormatter, TextView dateLabel, TextView timeLabel) {
        String date = timeFormatter.formatDate(time);
        String clockTime = timeFormatter.formatTime(time);
        dateLabel.setText(date);
        timeLabel.setText(clockTime);
        dateView.setContentDescription(date);
        timeView.setContentDescription(clockTime);
    }
}
