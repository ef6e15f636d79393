package app.core;

import java.util.Date;

/**
 * Told which day the user tapped on a calendar.
 */
public interface DateClickListener {
    void onDateClicked(Date date);
}
