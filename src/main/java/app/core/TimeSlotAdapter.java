/*
 * Lists the picker's time slots as buttons, followed by one footer naming the time zone. Slot
 * values are epoch seconds, formatted in the picker's zone in 24-hour or 12-hour form per the
 * device setting. Each button's holder keeps its raw value for the click listener. The picker sets
 * timeSlots and calls notifyDataSetChanged.
 */
package app.core;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSlotAdapter extends RecyclerAdapter {

    public final DateTimeSelectionFragment dateTimeFragment;

    public Locale locale;

    public SimpleDateFormat timeFormat;

    public ImmutableList timeSlots;

    public TimeSlotAdapter(DateTimeSelectionFragment consumerSelectDateAndTimeFragment) {
        this.dateTimeFragment = consumerSelectDateAndTimeFragment;
        this.locale = consumerSelectDateAndTimeFragment.getResources().getConfiguration().locale;
        if (DateFormat.is24HourFormat(consumerSelectDateAndTimeFragment.getContext())) {
            this.timeFormat = new SimpleDateFormat("HH:mm", this.locale);
        } else {
            this.timeFormat = new SimpleDateFormat("h:mm a", this.locale);
        }
        // The picker's timeZone must already be set when the adapter is built, since the format
        // takes it only once, here.
        this.timeFormat.setTimeZone(this.dateTimeFragment.timeZone);
    }

    // One extra row for the time zone footer.
    @Override
    public final int getItemCount() {
        // No slots means no footer either; with 5 slots there are 6 rows, and the last is the
        // footer.
        if (this.timeSlots == null || this.timeSlots.isEmpty()) {
            return 0;
        }
        return this.timeSlots.size() + 1;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        // The footer's text is set when it is created, so only slot rows are bound here.
        if (i != this.timeSlots.size()) {
            Calendar instance = Calendar.getInstance(this.dateTimeFragment.timeZone, this.locale);
            // The cast to long before multiplying avoids int overflow: 1700000000 s becomes
            // 1700000000000 ms.
            instance.setTimeInMillis(((long) ((Integer) this.timeSlots.get(i)).intValue()) * 1000);
            TimeSlotViewHolder timeSlotViewHolder = (TimeSlotViewHolder) viewHolder;
            ((CtaButton2) ((BaseViewHolder) timeSlotViewHolder).view).setText(this.timeFormat.format(instance.getTime()));
            // The holder keeps the raw seconds for TimeSlotClickListener.
            timeSlotViewHolder.slotTimestamp = ((Integer) this.timeSlots.get(i)).intValue();
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new TimeSlotViewHolder(this.dateTimeFragment, (CtaButton2) LayoutInflater.from(this.dateTimeFragment.getContext()).inflate(2132609648, viewGroup, false));
        }
        if (i != 1) {
            return null;
        }
        TextView textView = (TextView) LayoutInflater.from(this.dateTimeFragment.getContext()).inflate(2132673467, viewGroup, false);
        textView.setText(this.dateTimeFragment.getString(2131889270, this.dateTimeFragment.timeZone.getDisplayName()));
        return new ServiceHeaderViewHolder(this.dateTimeFragment, textView);
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 1 is used only for the footer position, matching the type onCreateViewHolder builds
        // a text view for.
        return (this.timeSlots == null || i != this.timeSlots.size()) ? 0 : 1;
    }
}
