package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A month calendar for picking a booking day. Days between rangeStart and rangeEnd (either may be
 * null: no bound) can be tapped; a tap selects the day and tells dateClickListener. The arrows in
 * the header show the month before or after. Days are counted in timeZone.
 */
public class BookingCalendarView extends LinearLayout {
    public TimeZone timeZone = TimeZone.getDefault();
    /** First and last bookable day, each at the start of its day. */
    public Date rangeStart;
    public Date rangeEnd;
    /** A day of the month on show. */
    public Date displayedDate;
    public Date selectedDate;
    public DateClickListener dateClickListener;
    public TimeChangeListener timeChangeListener;

    public BookingCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The start of the day (in the view's time zone) holding date. */
    public static Date toRangeBound(BookingCalendarView view, Date date) {
        Calendar day = Calendar.getInstance(view.timeZone);
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    /** Shows the month holding month (the selected day's, or today's, when null). */
    public static void refresh(BookingCalendarView view, Date month) {
        if (month == null) {
            month = view.selectedDate != null ? view.selectedDate : new Date();
        }
        view.displayedDate = month;
        view.removeAllViews();
        Context context = view.getContext();
        Locale locale = context.getResources().getConfiguration().locale;
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", locale);
        monthFormat.setTimeZone(view.timeZone);

        LinearLayout header = new LinearLayout(context);
        header.addView(view.monthArrow("\u2039", -1));
        TextView title = new TextView(context);
        title.setText(monthFormat.format(month));
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(view.monthArrow("\u203A", 1));
        view.addView(header);

        Calendar day = Calendar.getInstance(view.timeZone, locale);
        day.setTime(toRangeBound(view, month));
        day.set(Calendar.DAY_OF_MONTH, 1);
        int leading = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        Date selectedDay = view.selectedDate == null ? null : toRangeBound(view, view.selectedDate);
        LinearLayout week = null;
        for (int cell = 0; cell < leading + days; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(context);
                view.addView(week);
            }
            TextView dayView = new TextView(context);
            dayView.setGravity(Gravity.CENTER);
            if (cell >= leading) {
                Date date = day.getTime();
                dayView.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                boolean bookable = (view.rangeStart == null || !date.before(view.rangeStart))
                        && (view.rangeEnd == null || !date.after(view.rangeEnd));
                dayView.setEnabled(bookable);
                dayView.setSelected(date.equals(selectedDay));
                if (date.equals(selectedDay)) {
                    dayView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_blue_light));
                }
                if (bookable) {
                    dayView.setOnClickListener(v -> view.onDayTapped(date));
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            week.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setSelectedDate(Date date) {
        selectedDate = date;
        refresh(this, date);
    }

    private void onDayTapped(Date date) {
        setSelectedDate(date);
        if (dateClickListener != null) {
            dateClickListener.onDateClicked(date);
        }
    }

    private TextView monthArrow(String arrow, int months) {
        TextView button = new TextView(getContext());
        button.setText(arrow);
        button.setOnClickListener(v -> {
            Calendar month = Calendar.getInstance(timeZone);
            month.setTime(displayedDate);
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, months);
            refresh(this, month.getTime());
        });
        return button;
    }
}
