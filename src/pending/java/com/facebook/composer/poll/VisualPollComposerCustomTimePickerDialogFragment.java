/*
 * Shows a dialog for choosing a future date and time on a quarter-hour grid, rendering a header
 * and a picker as Litho components. A1v resolves the clock and formatters, A20 inflates the
 * layout, and A25 then reads the arguments, rounds the start time and builds the date, hour,
 * minute and AM/PM label arrays with their selected indexes. A25 also wires listeners and
 * callbacks into a PickerComponent. Those selection fields are shared state, and the listeners and
 * callbacks reach them through the fragment reference they are given. updateTimeLabel redraws the
 * header from selectedCalendar and needs headerView and composerContext, which A25 sets first.
 */
package com.facebook.composer.poll;

import app.core.BaseFragment;
import X.CalendarUtils;
import X._19P;
import X._0zd;
import X.DateChangeCallback;
import X.DateChangeListener;
import X.DateFormatProvider;
import X.HeaderModel;
import X.HourChangeListener;
import X.KeyConstants;
import X.LocaleHelper;
import X.MinuteChangeListener;
import X.PeriodChangeListener;
import app.core.PerfTracer;
import X.PickerComponent;
import app.core.ServiceLocator;
import X.SystemClock;
import X.TimeChangeCallback;
import X.TimeFormatStyle;
import X.TimeFormatter;
import app.core.Clock;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class VisualPollComposerCustomTimePickerDialogFragment extends BaseFragment {
    public int amPmIndex;
    public String[] amPmLabels;
    public Clock clock;
    public Calendar initialCalendar;
    public Calendar now;
    public LithoView pickerView;
    public DateChangeCallback dateChangeCallback;
    public String[] dateLabels;
    public NumberPicker.OnValueChangeListener dateChangeListener;
    public int dateIndex;
    private SimpleDateFormat dateFormat;
    public DateFormatProvider dateFormatProvider;
    private LithoView headerView;
    public _19P composerContext;
    private String timeLabel;
    public Calendar selectedCalendar;
    public boolean is24Hour;
    public NumberPicker.OnValueChangeListener periodChangeListener;
    public NumberPicker.OnValueChangeListener hourChangeListener;
    public String[] hourLabels;
    public int hourIndex;
    public TimeChangeCallback timeChangeCallback;
    public String[] minuteLabels;
    public int minuteIndex;
    public NumberPicker.OnValueChangeListener minuteChangeListener;
    public Toast toast;
    public TimeFormatter timeFormatter;

    /**
     * Returns true only when candidate is strictly earlier than reference, so equal instants give
     * false; the comparison uses epoch milliseconds, so time zones play no part.
     */
    public static boolean isBefore(Calendar reference, Calendar candidate) {
        return candidate.getTimeInMillis() < reference.getTimeInMillis();
    }

    @Override
    public final Dialog A28(Bundle bundle) {
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before content is set,
        // so the dialog is shown without a title bar.
        Dialog dialog = super.A28(bundle);
        dialog.getWindow().requestFeature(1);
        return dialog;
    }

    @Override
    public final void A1v(Bundle bundle) {
        // The start and end tracer calls share traceToken and bracket the dependency lookups.
        int traceToken = PerfTracer.A04(-227521044);
        super.A1v(bundle);
        ServiceLocator injector = ServiceLocator.get(this.getContext());
        // The clock is the system clock instance rather than one looked up from the injector; A25
        // reads it to compute now.
        this.clock = SystemClock.instance;
        this.timeFormatter = TimeFormatter.getInstance(injector);
        LocaleHelper.getInstance(injector);
        this.dateFormatProvider = DateFormatProvider.getInstance(injector);
        PerfTracer.A06(-88029412, traceToken);
    }

    @Override
    public final View A20(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int traceToken = PerfTracer.A04(1567949908);
        // Passing false leaves attaching the view to container to the fragment machinery.
        View view = inflater.inflate(2132345336, container, false);
        PerfTracer.A06(1014057143, traceToken);
        return view;
    }

    @Override
    public final void A25(View view, Bundle bundle) {
        super.A25(view, bundle);
        // getArguments must be non-null and hold both the initial time in epoch milliseconds and
        // the parcelable; a missing long reads as 0, which the past-time check below pushes to
        // tomorrow.
        long initialTimeMillis = ((Fragment) this).getArguments().getLong(KeyConstants.$const$string(439));
        VisualPollComposerAttachmentUtilityBarComponentSpec$1 utilityBarCallback = (VisualPollComposerAttachmentUtilityBarComponentSpec$1) ((Fragment) this).getArguments().getParcelable(KeyConstants.$const$string(440));
        this.now = CalendarUtils.createCalendar(this.clock.now());
        // Round up to the next quarter hour.
        int nowMinuteRemainder = this.now.get(Calendar.MINUTE) % 15;
        // For example, 10:07 gives a remainder of 7 and becomes 10:15, while 10:30 is left
        // unchanged.
        if(nowMinuteRemainder != 0) {
            this.now.add(Calendar.MINUTE, 15 - nowMinuteRemainder);
        }
        this.selectedCalendar = CalendarUtils.createCalendar(initialTimeMillis);
        // A stored time at or before the rounded "now" is pushed to the same time tomorrow, so the
        // picker never opens on a past time.
        if(this.selectedCalendar.getTimeInMillis() <= this.now.getTimeInMillis()) {
            this.selectedCalendar.setTimeInMillis(this.now.getTimeInMillis());
            this.selectedCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Only a stored time that was not pushed can be off the grid here, because a pushed value
        // comes from the already rounded now; for example, 14:50 becomes 15:00, rolling the hour.
        int selectedMinuteRemainder = this.selectedCalendar.get(Calendar.MINUTE) % 15;
        if(selectedMinuteRemainder != 0) {
            this.selectedCalendar.add(Calendar.MINUTE, 15 - selectedMinuteRemainder);
        }
        // Kept as a copy so that later edits to selectedCalendar leave the opening value intact.
        this.initialCalendar = (Calendar)this.selectedCalendar.clone();
        this.is24Hour = DateFormat.is24HourFormat(this.getContext());
        // The 24-hour or 12-hour label array is chosen to match the device setting; for example,
        // 13:30 gives hourIndex 13 in 24-hour mode, or 1 with amPmIndex 1 in 12-hour mode.
        this.hourLabels = is24Hour ? this.A10().getStringArray(2130903045) : this.A10().getStringArray(2130903044);
        // HOUR_OF_DAY runs 0–23 and HOUR 0–11, so the hour label arrays must be indexed from 0 in
        // that range.
        this.hourIndex = is24Hour ? this.selectedCalendar.get(Calendar.HOUR_OF_DAY) : this.selectedCalendar.get(Calendar.HOUR);
        this.amPmLabels = this.A10().getStringArray(2130903043);
        // AM_PM is 0 for AM and 1 for PM, matching the order of amPmLabels.
        this.amPmIndex = this.selectedCalendar.get(Calendar.AM_PM);
        this.minuteLabels = this.A10().getStringArray(2130903046);
        // Minutes are already on the quarter-hour grid, so 0, 15, 30 and 45 map to indexes 0 to 3.
        this.minuteIndex = this.selectedCalendar.get(Calendar.MINUTE) / 15;
        this.dateIndex = 0;
        // The date column covers 120 consecutive days starting from the rounded now, not from the
        // selected date.
        this.dateLabels = new String[120];
        this.dateFormat = this.dateFormatProvider.A07();
        String selectedDateLabel = this.dateFormat.format(Long.valueOf(this.selectedCalendar.getTimeInMillis()));
        Calendar dayCursor = (Calendar)this.now.clone();
        int dayOffset = 0;
        // dateIndex becomes the offset whose formatted label equals the selected date's label,
        // ignoring case. The loop never stops early, so a later equal label wins, and if no label
        // matches the index stays 0.
        while(dayOffset < 120) {
            String dateLabel = this.dateFormat.format(dayCursor.getTime());
            if(dateLabel.equalsIgnoreCase(selectedDateLabel)) {
                this.dateIndex = dayOffset;
            }
            this.dateLabels[dayOffset] = dateLabel;
            dayCursor.add(Calendar.DAY_OF_YEAR, 1);
            ++dayOffset;
        }
        // Every callback and listener receives this fragment so it can update the selection
        // fields; only the date callback also gets the utility bar parcelable.
        this.timeChangeCallback = new TimeChangeCallback(this);
        this.dateChangeCallback = new DateChangeCallback(this, utilityBarCallback);
        this.hourChangeListener = new HourChangeListener(this);
        this.periodChangeListener = new PeriodChangeListener(this);
        this.dateChangeListener = new DateChangeListener(this);
        this.minuteChangeListener = new MinuteChangeListener(this);
        // These lookups must come before updateTimeLabel, which reads headerView and
        // composerContext.
        this.headerView = (LithoView)this.A2N(2131298105);
        this.pickerView = (LithoView)this.A2N(2131298106);
        this.composerContext = new _19P(this.getContext());
        VisualPollComposerCustomTimePickerDialogFragment.updateTimeLabel(this);
        LithoView lithoView = this.pickerView;
        // If the LithoView already has a tree, the new component replaces its root; otherwise the
        // else branch builds a fresh tree around it.
        ComponentTree componentTree = lithoView.A01;
        if(componentTree != null) {
            _19P componentContext = this.composerContext;
            PickerComponent pickerComponent = new PickerComponent();
            _0zd scopeComponent = componentContext.A00;
            // Component scope is copied only when the context has one.
            if(scopeComponent != null) {
                ((_0zd)pickerComponent).A07 = scopeComponent.A02;
            }
            // The label arrays, starting indexes, change listeners and 24-hour flag all come from
            // the state computed above, so that state must be ready before this point.
            pickerComponent.A03 = this.dateLabels;
            pickerComponent.A06 = this.hourLabels;
            pickerComponent.A0D = this.minuteLabels;
            pickerComponent.A00 = this.amPmLabels;
            pickerComponent.A09 = this.dateIndex;
            pickerComponent.A0A = this.hourIndex;
            pickerComponent.A0B = this.minuteIndex;
            pickerComponent.A08 = this.amPmIndex;
            pickerComponent.A04 = this.hourChangeListener;
            pickerComponent.A07 = this.periodChangeListener;
            pickerComponent.A0E = this.dateChangeListener;
            pickerComponent.A01 = this.minuteChangeListener;
            pickerComponent.A0C = this.is24Hour;
            pickerComponent.A02 = this.dateChangeCallback;
            pickerComponent.A05 = this.timeChangeCallback;
            componentTree.A0V(pickerComponent);
        }
        else {
            _19P componentContext = this.composerContext;
            PickerComponent pickerComponent = new PickerComponent();
            _0zd scopeComponent = componentContext.A00;
            if(scopeComponent != null) {
                ((_0zd)pickerComponent).A07 = scopeComponent.A02;
            }
            pickerComponent.A03 = this.dateLabels;
            pickerComponent.A06 = this.hourLabels;
            pickerComponent.A0D = this.minuteLabels;
            pickerComponent.A00 = this.amPmLabels;
            pickerComponent.A09 = this.dateIndex;
            pickerComponent.A0A = this.hourIndex;
            pickerComponent.A0B = this.minuteIndex;
            pickerComponent.A08 = this.amPmIndex;
            pickerComponent.A04 = this.hourChangeListener;
            pickerComponent.A07 = this.periodChangeListener;
            pickerComponent.A0E = this.dateChangeListener;
            pickerComponent.A01 = this.minuteChangeListener;
            pickerComponent.A0C = this.is24Hour;
            pickerComponent.A02 = this.dateChangeCallback;
            pickerComponent.A05 = this.timeChangeCallback;
            lithoView.setComponentTree(ComponentTree.A04(componentContext, pickerComponent).A00());
        }
        // Built once against the application context and only stored here; showing it is left to
        // code that reads the toast field.
        this.toast = Toast.makeText(this.getContext().getApplicationContext(), this.A10().getString(2131823900), Toast.LENGTH_SHORT);
    }

    public static void updateTimeLabel(VisualPollComposerCustomTimePickerDialogFragment fragment) {
        // Formats selectedCalendar in a future day-and-hour style and stores the text in timeLabel
        // before the header is rebuilt.
        fragment.timeLabel = fragment.timeFormatter.ApK(TimeFormatStyle.DAY_HOUR_FUTURE_STYLE, fragment.selectedCalendar.getTimeInMillis());
        LithoView lithoView = fragment.headerView;
        // Same reuse-or-create pattern as the picker: an existing tree gets the new HeaderModel as
        // its root, otherwise a new tree is set on the view.
        ComponentTree componentTree = lithoView.A01;
        if(componentTree != null) {
            _19P componentContext = fragment.composerContext;
            HeaderModel headerModel = new HeaderModel();
            _0zd scopeComponent = componentContext.A00;
            if(scopeComponent != null) {
                headerModel.A07 = scopeComponent.A02;
            }
            headerModel.A00 = fragment.timeLabel;
            componentTree.A0V(headerModel);
            return;
        }
        _19P componentContext = fragment.composerContext;
        HeaderModel headerModel = new HeaderModel();
        _0zd scopeComponent = componentContext.A00;
        if(scopeComponent != null) {
            headerModel.A07 = scopeComponent.A02;
        }
        headerModel.A00 = fragment.timeLabel;
        lithoView.setComponentTree(ComponentTree.A04(componentContext, headerModel).A00());
    }
}
