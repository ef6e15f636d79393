/*
 * Shows a calendar, a list of bookable time slots and optional provider details for picking a
 * booking date and time. onViewCreated reads the booking model and services from the arguments,
 * fixes the time zone shared by the calendar, date text and slot adapter, bounds the calendar and
 * picks the initial date. Callers then fill it through showTimeSlots or showProviderInfo. Taps on
 * days or slots come back through dateTimeListener. In bottom sheet mode the title goes on the
 * parent sheet's toolbar.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.widget.recyclerview.BetterGridLayoutManager;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTimeSelectionFragment extends BaseFragment {

    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.consumer.ConsumerSelectDateAndTimeFragment";

    public ScopedProvider injector;

    /**
     * Receives date and slot choices; when it is null, taps only update this fragment.
     */
    public DateTimeSelectionListener dateTimeListener;

    /**
     * Parent sheet whose toolbar A1d retitles in bottom sheet mode.
     */
    public BottomSheetBaseFragment parentFragment;

    public ActionRecyclerView timeSlotRecyclerView;

    public TextView dateText;

    /**
     * Null until onViewCreated or setSelectedDate sets it; day taps replace it, and slot taps move
     * it to the slot time.
     */
    public Date selectedDate;

    /**
     * Zone ID from the booking model, or the device default. The calendar, date format and slot
     * adapter all use it, so it must be set before the adapter is built.
     */
    public TimeZone timeZone;

    public TimeSlotAdapter timeSlotAdapter;

    public BookingCalendarView calendarView;

    public BetterGridLayoutManager gridLayoutManager;

    public TextView providerAddressText;

    public TextView providerNameText;

    public SimpleDateFormat dateFormat;

    public boolean isBottomSheetMode;

    /**
     * With dateOnly the text is just the formatted date; otherwise the date is inserted into a
     * string resource, which showTimeSlots chooses when there are no slots.
     */
    public static void updateDateText(DateTimeSelectionFragment consumerSelectDateAndTimeFragment, boolean dateOnly) {
        if (dateOnly) {
            consumerSelectDateAndTimeFragment.dateText.setText(consumerSelectDateAndTimeFragment.dateFormat.format(consumerSelectDateAndTimeFragment.selectedDate));
            return;
        }
        consumerSelectDateAndTimeFragment.dateText.setText(consumerSelectDateAndTimeFragment.getString(2131889263, consumerSelectDateAndTimeFragment.dateFormat.format(consumerSelectDateAndTimeFragment.selectedDate)));
    }

    @Override
    public final void A1d() {
        int endMarkerId;
        int traceId = TraceLogger.markStart(-1994464221);
        super.A1d();
        // Both the flag and the parent are needed; otherwise the title goes to a HeaderView found
        // through queryInterface, if there is one.
        if (this.isBottomSheetMode && this.parentFragment != null) {
            this.parentFragment.toolbarController.setTitle(this.parentFragment.A0y(2131889264));
            this.parentFragment.toolbarController.setButtons(ImmutableList.of());
            this.parentFragment.toolbarController.setButtonListener(null);
            endMarkerId = 1018556479;
        } else {
            HeaderView titleBarController = (HeaderView) queryInterface(HeaderView.class);
            if (titleBarController != null) {
                titleBarController.setTitle(2131889264);
            }
            endMarkerId = 722971266;
        }
        TraceLogger.markEnd(endMarkerId, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger.markStart(-1374854858);
        View rootView = layoutInflater.inflate(2132672705, viewGroup, false);
        TraceLogger.markEnd(814754954, traceId);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        GSTModelShape1S0000000 bookingModel;
        List selectedServices;
        super.onViewCreated(view, bundle);
        TimeZone timeZone;
        Context context = getContext();
        Resources resources = getResources();
        LithoView lithoView = (LithoView) getViewById(2131370682);
        this.calendarView = (BookingCalendarView) getViewById(2131370945);
        this.dateText = (TextView) getViewById(2131370625);
        this.providerNameText = (TextView) getViewById(2131362445);
        this.providerAddressText = (TextView) getViewById(2131362444);
        this.timeSlotRecyclerView = (ActionRecyclerView) getViewById(2131371906);
        if (super.A0D != null) {
            Bundle arguments = super.A0D;
            // Both values come from showDateTimeFragment's bundle; with no arguments at all, the
            // model and services stay null and the time zone and mode are left unset.
            selectedServices = (List) arguments.getSerializable("arg_selected_service");
            GSTModelShape1S0000000 instantBookingModel = (GSTModelShape1S0000000) BundleHelper.getModel(arguments, "arg_instant_booking_model");
            // A missing model or zone ID falls back to the device zone; TimeZone.getTimeZone gives
            // GMT for an ID it doesn't know.
            if (instantBookingModel == null || instantBookingModel.getFieldKey(702) == null) {
                timeZone = TimeZone.getDefault();
            } else {
                timeZone = TimeZone.getTimeZone(instantBookingModel.getFieldKey(702));
            }
            this.timeZone = timeZone;
            this.calendarView.timeZone = this.timeZone;
            this.isBottomSheetMode = arguments.getBoolean("arg_is_bottom_sheet_mode", false);
            bookingModel = instantBookingModel;
        } else {
            bookingModel = null;
            selectedServices = null;
        }
        // The services summary only appears when at least one service was passed.
        if (selectedServices == null || selectedServices.isEmpty()) {
            lithoView.setVisibility(View.GONE);
        } else {
            ComponentContext2 componentContext = new ComponentContext2(context);
            SelectedServicesComponent servicesComponent = new SelectedServicesComponent();
            Component2 parentScope = componentContext.componentScope;
            // The component takes its parent key and tree state from the context before the
            // services are set on it.
            if (parentScope != null) {
                servicesComponent.parentGlobalKey = parentScope.globalKey;
            }
            servicesComponent.setTreeState(componentContext.treeState);
            servicesComponent.services = selectedServices;
            lithoView.A0k(servicesComponent);
        }
        Locale locale = resources.getConfiguration().locale;
        this.dateFormat = new SimpleDateFormat(ExtraObjectsMethodsForWeb.$const$string(1554), locale);
        // The day is named in the picker's zone, as the calendar counts days and the slots are labelled.
        this.dateFormat.setTimeZone(this.timeZone);
        Calendar calendar = Calendar.getInstance(this.timeZone, locale);
        Date time;
        // The model's two int fields are epoch seconds. The first gives the earliest selectable
        // day and the initial date, the second the last day. The cast to long before multiplying
        // avoids int overflow: 1700000000 becomes 1700000000000 ms.
        if (bookingModel != null && bookingModel.hasShapeField(0)) {
            calendar.setTimeInMillis(((long) bookingModel.getIntValue(581494745)) * 1000);
            time = calendar.getTime();
            calendar.setTimeInMillis(((long) bookingModel.getIntValue(1788715271)) * 1000);
            BookingCalendarView bookingCalendar = this.calendarView;
            bookingCalendar.rangeEnd = BookingCalendarView.toRangeBound(bookingCalendar, calendar.getTime());
            BookingCalendarView.refresh(bookingCalendar, bookingCalendar.displayedDate);
        } else {
            // Without that shape the range starts now, and no end is set here.
            time = calendar.getTime();
        }
        // A date already set, for example by setSelectedDate before the view existed, is kept
        // rather than reset.
        if (this.selectedDate == null) {
            this.selectedDate = time;
        }
        BookingCalendarView bookingCalendar = this.calendarView;
        bookingCalendar.rangeStart = BookingCalendarView.toRangeBound(bookingCalendar, time);
        BookingCalendarView.refresh(bookingCalendar, bookingCalendar.displayedDate);
        this.calendarView.setSelectedDate(this.selectedDate);
        BookingCalendarView bookingCalendar4 = this.calendarView;
        bookingCalendar4.dateClickListener = new DateSelectedListener(this);
        bookingCalendar4.timeChangeListener = new TimeChangeListener(this);
        DateTimeSelectionListener dateTimeSelectionListener = this.dateTimeListener;
        if (dateTimeSelectionListener != null) {
            // The listener learns the starting date before any slots are shown.
            dateTimeSelectionListener.onInitialDateSet(this.selectedDate);
        }
        this.timeSlotAdapter = new TimeSlotAdapter(this);
        // Three columns; the span lookup makes the footer after the last slot fill a whole row.
        this.gridLayoutManager = new BetterGridLayoutManager(3);
        BetterGridLayoutManager betterGridLayoutManager = this.gridLayoutManager;
        betterGridLayoutManager.spanSizeLookup = new ServiceGridSpanLookup(this.timeSlotAdapter);
        this.timeSlotRecyclerView.setAdapter(this.timeSlotAdapter);
        this.timeSlotRecyclerView.setLayoutManager(this.gridLayoutManager);
        updateDateText(this, true);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
    }

    /**
     * Takes epoch seconds; the long multiply keeps large values from overflowing. Before
     * onViewCreated the calendar view is null, so only the field is set, and onViewCreated applies
     * it.
     */
    public final void setSelectedDate(long seconds) {
        this.selectedDate = new Date(seconds * 1000);
        BookingCalendarView bookingCalendar = this.calendarView;
        if (bookingCalendar != null) {
            bookingCalendar.setSelectedDate(this.selectedDate);
        }
    }

    /**
     * Shows the slot list and the date text; an empty list switches the date text to its resource
     * form and leaves the adapter with no rows.
     */
    public final void showTimeSlots(ImmutableList timeSlots) {
        this.timeSlotRecyclerView.setVisibility(View.VISIBLE);
        this.dateText.setVisibility(View.VISIBLE);
        updateDateText(this, !timeSlots.isEmpty());
        this.timeSlotAdapter.timeSlots = timeSlots;
        this.timeSlotAdapter.notifyDataSetChanged();
    }

    /**
     * A null or empty name or address hides its view. The slot list and date text are hidden too,
     * so showTimeSlots must follow to show slots again.
     */
    public final void showProviderInfo(String name, String address) {
        this.providerNameText.setText(StringUtil2.isNullOrEmpty(name) ? "" : name);
        this.providerNameText.setVisibility(StringUtil2.isNullOrEmpty(name) ? View.GONE : View.VISIBLE);
        this.providerAddressText.setText(StringUtil2.isNullOrEmpty(address) ? "" : address);
        this.providerAddressText.setVisibility(StringUtil2.isNullOrEmpty(address) ? View.GONE : View.VISIBLE);
        this.timeSlotRecyclerView.setVisibility(View.GONE);
        this.dateText.setVisibility(View.GONE);
    }
}
