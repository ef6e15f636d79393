/*
 * Shows the child events planned for each date of a recurring event's custom schedule and lets the
 * user add or edit them. The state lives in childEventsByDate, a map from a Calendar date key to a
 * List of ChildEventCreationDataModel loaded from the arguments, and it is drawn through a section
 * built on TimeSectionCallback. launchChildEventEditor opens the editor with request code 120.
 * onActivityResult merges the edited event back according to editMode, selectedDate and the
 * add-to-all-dates flag, then rebuilds the section. finishWithResult returns the whole map to the
 * caller and finishes the host.
 */
package com.facebook.events.create.multievents;

import app.core.BaseFragment2;
import X.BulkActionType;
import app.core.ActivityLauncher;
import X.ChildEventCallback;
import X.ChildEventCreationDataModelBuilder;
import X.ChromeActivityComponentProvider;
import X.DateFormatProvider;
import X.DefaultSectionListener;
import app.core.ErrorReporter;
import app.core.ErrorReporterProvider;
import app.core.NavigationClickListener;
import app.core.PerfTracer;
import X.ScheduleDoneClickListener;
import app.core.SectionBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import X.SoftErrorFactory;
import X.TimeSectionCallback;
import app.core.TitleBar;
import app.core.TitleBarButtonSpecBuilder;
import X.TitleBarProvider;
import X.TitleBarProviderFactory;
import X.TitleBarView2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.events.create.v2.model.base.ChildEventCreationDataModel;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecurringEventCustomScheduleTimeFragment extends BaseFragment2 {
    /**
     * Unboxed by the switch in onActivityResult, so it must not be null; only the values 0 and 2
     * change the map there.
     */
    public Integer editMode = BulkActionType.NONE;
    public final ChildEventCallback childEventCallback = new ChildEventCallback(this);
    public LithoView lithoView;
    public SectionTreeHolder sectionTreeHolder;
    /**
     * Read in onActivityResult for modes 0 and 2 and changed there in place: its hour and minute
     * are zeroed before it is used to look up the map.
     */
    public Calendar selectedDate;
    /**
     * In mode 0 this event is removed from its date's list, matched by equals, before the edited
     * copy is added.
     */
    public ChildEventCreationDataModel selectedChildEvent;
    public DateFormatProvider dateFormatProvider;
    public ErrorReporter errorReporter;
    public TitleBarProvider titleBarProvider;
    @FragmentChromeActivity
    public ComponentName chromeActivityComponent;
    /**
     * HashMap compares keys with Calendar.equals, so a lookup key must match the stored Calendar
     * in its time and settings, not just in its day.
     */
    public Map childEventsByDate;

    /**
     * On a miss, returns a fresh empty list that is not put into the map and files a soft error,
     * so callers get a list rather than null.
     */
    public static List getChildEventsForDate(RecurringEventCustomScheduleTimeFragment recurringEventCustomScheduleTimeFragment, Calendar calendar) {
        List list = (List) recurringEventCustomScheduleTimeFragment.childEventsByDate.get(calendar);
        if (list != null) {
            return list;
        }
        List arrayList = new ArrayList();
        recurringEventCustomScheduleTimeFragment.errorReporter.softReport(SoftErrorFactory.create("RecurringEventCustomScheduleTimeFragment", "Failed to find the expected Date key in child events map."));
        return arrayList;
    }

    /**
     * Used both for the first view and for every rebuild after an edit, so each section starts
     * from the current map.
     */
    public static SectionBuilder createSectionBuilder(RecurringEventCustomScheduleTimeFragment recurringEventCustomScheduleTimeFragment) {
        SectionBuilder createSection = recurringEventCustomScheduleTimeFragment.sectionTreeHolder.createSection(new TimeSectionCallback(recurringEventCustomScheduleTimeFragment));
        createSection.setListener(new DefaultSectionListener());
        createSection.setHasFixedSize(true);
        createSection.setNestedScrollingEnabled(true);
        return createSection;
    }

    /**
     * The date and model extras use the keys the add-child-event fragment reads from its
     * arguments; the result comes back to onActivityResult under request code 120.
     */
    public static void launchChildEventEditor(RecurringEventCustomScheduleTimeFragment recurringEventCustomScheduleTimeFragment, Calendar calendar, ChildEventCreationDataModel childEventCreationDataModel) {
        Intent component = new Intent().setComponent(recurringEventCustomScheduleTimeFragment.chromeActivityComponent);
        component.putExtra("target_fragment", 623);
        component.putExtra("extra_event_custom_child_event_date", calendar);
        component.putExtra("extra_event_custom_child_event_data_model", childEventCreationDataModel);
        ActivityLauncher.startActivityForResult(component, 120, recurringEventCustomScheduleTimeFragment);
    }

    /**
     * The flag travels as extra_return_to_event_create; on that result the date fragment's
     * onActivityResult reads it and, when true, finishes its own host too.
     */
    public static void finishWithResult(RecurringEventCustomScheduleTimeFragment recurringEventCustomScheduleTimeFragment, boolean z) {
        Intent intent = new Intent();
        intent.putExtra("extra_event_custom_date_time", (HashMap) recurringEventCustomScheduleTimeFragment.childEventsByDate);
        intent.putExtra("extra_return_to_event_create", z);
        recurringEventCustomScheduleTimeFragment.A16().setResult(Activity.RESULT_OK, intent);
        recurringEventCustomScheduleTimeFragment.A16().finish();
    }

    // Keeps the time of day of the given millis but moves it onto the calendar's year, month and day
    private static long applyDate(long j, Calendar calendar) {
        // Calendar.getInstance uses the default time zone, and fields 1, 2 and 5 are YEAR, MONTH
        // and DAY_OF_MONTH. For example, millis for 14:30 on one day and a calendar for another
        // day give 14:30 on that other day, with second and millisecond kept.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        instance.set(1, calendar.get(1));
        instance.set(2, calendar.get(2));
        instance.set(5, calendar.get(5));
        return instance.getTimeInMillis();
    }

    @Override
    public final void A1y() {
        int traceToken = PerfTracer.begin(901214744);
        super.A1y();
        TitleBarView2 titleBarView2 = (TitleBarView2) this.titleBarProvider.get();
        titleBarView2.setTitle(2131825459);
        if (titleBarView2 instanceof TitleBar) {
            TitleBar titleBar = (TitleBar) titleBarView2;
            titleBar.setSearchButtonVisible(false);
            // Unlike the date screen, the spec here does not set enabled from the map size.
            TitleBarButtonSpecBuilder buttonSpecBuilder = TitleBarButtonSpec.newBuilder();
            buttonSpecBuilder.visible = true;
            buttonSpecBuilder.title = getString(2131828022);
            titleBar.setPrimaryButton(buttonSpecBuilder.build());
            titleBarView2.setNavigationOnClickListener(new NavigationClickListener(this));
            titleBar.setActionButtonOnClickListener(new ScheduleDoneClickListener(this));
        }
        PerfTracer.end(296992964, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(-204989645);
        this.lithoView = this.sectionTreeHolder.createLithoView(createSectionBuilder(this));
        this.lithoView.setBackgroundResource(2131099864);
        View view = this.lithoView;
        PerfTracer.end(-1933847183, traceToken);
        return view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for request code 120 from launchChildEventEditor is handled; anything
        // else leaves the map and the view alone.
        if (resultCode == Activity.RESULT_OK && requestCode == 120) {
            long timeInMillis;
            long timeInMillis2;
            ChildEventCreationDataModel childEventCreationDataModel = (ChildEventCreationDataModel) intent.getParcelableExtra("extra_event_custom_child_event_data_model");
            boolean booleanExtra = intent.getBooleanExtra("extra_event_custom_add_to_all_dates", false);
            ChildEventCreationDataModelBuilder childEventCreationDataModelBuilder;
            switch (this.editMode) {
                case 0:
                    // Fields 11 and 12 are HOUR_OF_DAY and MINUTE; zeroing them lets selectedDate
                    // equal the map key, while seconds and milliseconds are left as they are.
                    this.selectedDate.set(11, 0);
                    this.selectedDate.set(12, 0);
                    // If the old event is not in that list, remove changes nothing and the new
                    // copy is still added below.
                    getChildEventsForDate(this, this.selectedDate).remove(this.selectedChildEvent);
                    // falls through: the edited event is added again with its new times
                case 2:
                    if (booleanExtra) {
                        // Each date in the map gets its own new model with the edited times moved
                        // onto that date, and no keys are added or removed; for example, a 10:00
                        // to 11:00 event with three dates in the map adds one entry to each of the
                        // three lists.
                        for (Map.Entry entry : (Set<Map.Entry>) this.childEventsByDate.entrySet()) {
                            timeInMillis = applyDate(childEventCreationDataModel.startTime, (Calendar) entry.getKey());
                            timeInMillis2 = applyDate(childEventCreationDataModel.endTime, (Calendar) entry.getKey());
                            List list = (List) entry.getValue();
                            childEventCreationDataModelBuilder = ChildEventCreationDataModel.newBuilder(timeInMillis);
                            childEventCreationDataModelBuilder.endTime = timeInMillis2;
                            list.add(childEventCreationDataModelBuilder.build());
                        }
                    } else {
                        // applyDate reads only the year, month and day, so computing the times
                        // before zeroing hour and minute gives the same result.
                        timeInMillis = applyDate(childEventCreationDataModel.startTime, this.selectedDate);
                        timeInMillis2 = applyDate(childEventCreationDataModel.endTime, this.selectedDate);
                        this.selectedDate.set(11, 0);
                        this.selectedDate.set(12, 0);
                        List list = getChildEventsForDate(this, this.selectedDate);
                        childEventCreationDataModelBuilder = ChildEventCreationDataModel.newBuilder(timeInMillis);
                        childEventCreationDataModelBuilder.endTime = timeInMillis2;
                        list.add(childEventCreationDataModelBuilder.build());
                    }
                    break;
                // Other modes change nothing but still reach the rebuild below.
                default:
                    break;
            }
            this.lithoView.setComponent(createSectionBuilder(this).build());
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.sectionTreeHolder = SectionTreeHolder.get(serviceLocator);
        this.titleBarProvider = TitleBarProviderFactory.get(serviceLocator);
        this.errorReporter = ErrorReporterProvider.instance(serviceLocator);
        this.chromeActivityComponent = ChromeActivityComponentProvider.get(serviceLocator);
        this.dateFormatProvider = DateFormatProvider.get(serviceLocator);
        this.sectionTreeHolder.init(getContext());
        setRecyclerView(this.sectionTreeHolder.recyclerView);
        // No empty-map fallback is made here, so the argument must be present:
        // getChildEventsForDate, the all-dates loop and finishWithResult all use the map directly.
        this.childEventsByDate = (HashMap) getArguments().getSerializable("extra_event_custom_date_time");
    }
}
