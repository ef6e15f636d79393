package app.core;

/**
 * A view holder whose row takes a click listener from its adapter
 * (PageAppointmentCalendarViewHolder puts it on the calendar status text).
 */
public interface ViewHolderBinder2 {
    void bindOnClickListener(Object listener);
}
