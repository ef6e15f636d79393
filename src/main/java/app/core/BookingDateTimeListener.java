package app.core;

import java.util.Date;

/**
 * The booking sheet's date and time picker: the first date it shows and each date picked load that
 * date's free slots for the page (InstantBookingQueryCallable), which BookingInfoCallback hands back
 * to the picker.
 */
public final class BookingDateTimeListener implements DateTimeSelectionListener {
    public final BottomSheetBookAppointmentFragment bookingFragment;
    public final DateTimeSelectionFragment dateTimeFragment;

    public BookingDateTimeListener(BottomSheetBookAppointmentFragment bookingFragment, DateTimeSelectionFragment dateTimeFragment) {
        this.bookingFragment = bookingFragment;
        this.dateTimeFragment = dateTimeFragment;
    }

    private void loadSlots(Date date) {
        this.bookingFragment.setLoadingVisible(true);
        this.bookingFragment.bookingInfoFetcher.startLoad("fetch_instant_booking_slots", new InstantBookingQueryCallable(this.bookingFragment, date), new BookingInfoCallback(this.bookingFragment, this.dateTimeFragment));
    }

    @Override
    public void onDateSelected(Date date) {
        loadSlots(date);
    }

    @Override
    public void onInitialDateSet(Date date) {
        loadSlots(date);
    }

    @Override
    public void onSelectionReset() {
    }

    @Override
    public void onSlotsCleared() {
    }

    @Override
    public void onTimeSlotSelected(int i) {
    }
}
