/*
 * Shows a row with a label and two dropdown buttons for the month and the year, backed by
 * DatePickerState. A10 seeds the state with month names from a string array resource, the current
 * month and year, and eighty year labels. Tapping a button has DatePickerController open a bottom
 * sheet of the matching labels, with a handler that points back here. A pick queues a state
 * update, dismisses the sheet and sends RefreshEvent3 to the parent's eventHandler. The two button
 * cases share one show call after the switch.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

import java.util.Calendar;

public final class ProfileDatePickerComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("IMContextualProfileEditDatePickerSpec");
    /**
     * Parent's handler, told of each pick through RefreshEvent3; when it is null nobody is told.
     */
    public EventHandler eventHandler;
    /**
     * Supplies the DatePickerController. The pick cases can dismiss the sheet only when this
     * provider returns the same controller that showed it.
     */
    public ScopedProvider dependencies;
    @Comparable(type = 14)
    public DatePickerState state;

    public ProfileDatePickerComponent(final Context context) {
        super("IMContextualProfileDatePicker");
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(1, serviceLocator);
        this.state = new DatePickerState();
    }

    // Tells the parent's handler that the selected date changed
    public static void dispatchRefresh(final ComponentContext componentContext) {
        // Being static, it reads the component from the context; with no component or no handler,
        // nothing is sent.
        final Component component = componentContext.A04;
        EventHandler handler = null;
        if (component != null) {
            handler = ((ProfileDatePickerComponent) component).eventHandler;
        }
        if (handler != null) {
            final RefreshEvent3 refreshEvent = new RefreshEvent3();
            handler.A00.getEventDispatcher().AeU(handler, refreshEvent);
        }
    }

    @Override
    public final Component onCreateLayout(final ComponentContext componentContext) {
        final DatePickerState state = this.state;
        // Month labels are indexed by currentMonth - 1, so currentMonth must run from 1 to the
        // array length; month 3, for example, shows monthLabels[2].
        final String[] monthLabels = state.monthLabels;
        final int currentYear = state.currentYear;
        final int currentMonth = state.currentMonth;
        final RowBuilder row = Row.A01(componentContext);
        row.paddingRes(Edge.TOP, 2132148257);
        row.paddingRes(Edge.HORIZONTAL, 2132148242);
        row.flexGrow(1.0f);
        row.alignItems(Alignment.CENTER);
        final TextBuilder label = TextFactory.create(componentContext).textRes(2131889348).textStyle(TextStyleSource.BODY3);
        label.flexGrow(1.0f);
        row.child(label.build(CallerContext.A06));
        final ButtonBuilder monthButton = ButtonComponentFactory.create(componentContext);
        monthButton.widthMode(ButtonWidthMode.CONSTRAINED);
        monthButton.marginRes(Edge.LEFT, 2132148257);
        monthButton.marginRes(Edge.RIGHT, 2132148232);
        monthButton.style(ButtonStyle.SECONDARY);
        monthButton.isDropdown = true;
        monthButton.text(monthLabels[currentMonth - 1]);
        // Taps go to the -317389099 case of AeU, which opens the month list.
        monthButton.clickHandler(ComponentHelper.newEventHandler(ProfileDatePickerComponent.class, componentContext, -317389099, new Object[]{componentContext}));
        monthButton.contentDescriptionRes(2131889346);
        row.child(monthButton.build(callerContext));
        final ButtonBuilder yearButton = ButtonComponentFactory.create(componentContext);
        yearButton.widthMode(ButtonWidthMode.CONSTRAINED);
        yearButton.style(ButtonStyle.SECONDARY);
        yearButton.isDropdown = true;
        // The button shows the year number itself, not an entry of yearLabels.
        yearButton.text(String.valueOf(currentYear));
        // Taps go to the 98252058 case of AeU, which opens the year list.
        yearButton.clickHandler(ComponentHelper.newEventHandler(ProfileDatePickerComponent.class, componentContext, 98252058, new Object[]{componentContext}));
        yearButton.contentDescriptionRes(2131889347);
        row.child(yearButton.build(callerContext));
        return row.row;
    }

    @Override
    public final void A10(final ComponentContext componentContext) {
        // Builds the starting state: it fills four holders and then copies them into the state
        // fields.
        final StateValue monthLabelsValue = new DefaultStateValueHolder();
        final StateValue yearLabelsValue = new DefaultStateValueHolder();
        final StateValue currentYearValue = new DefaultStateValueHolder();
        final StateValue currentMonthValue = new DefaultStateValueHolder();
        // The month lookup later reaches index 11, so this array needs at least twelve entries.
        monthLabelsValue.A00(componentContext.A0B.getResources().getStringArray(2130903043));
        // Calendar.get(1) reads Calendar.YEAR from the default calendar.
        final int year = Calendar.getInstance().get(1);
        currentYearValue.A00(year);
        // The last 80 years, newest first
        final String[] yearLabels = new String[80];
        // Calendar months start at 0, the state keeps months starting at 1
        currentMonthValue.A00(Calendar.getInstance().get(2) + 1);
        int index = 0;
        int labelYear = year;
        // Fills all 80 slots with year, year-1 and so on down to year-79; in year Y, for example,
        // slot 0 is Y and slot 79 is Y-79.
        while (labelYear > year - 80) {
            yearLabels[index] = String.valueOf(labelYear);
            labelYear--;
            index++;
        }
        yearLabelsValue.A00(yearLabels);
        final DatePickerState state = this.state;
        state.monthLabels = (String[]) monthLabelsValue.A00;
        state.yearLabels = (String[]) yearLabelsValue.A00;
        // Unboxes the Integer values held in the holders.
        state.currentYear = (Integer) currentYearValue.A00;
        state.currentMonth = (Integer) currentMonthValue.A00;
    }

    @Override
    public final void A17(final ComponentState sourcePiece, final ComponentState targetPiece) {
        final DatePickerState sourceDatePicker = (DatePickerState) sourcePiece;
        final DatePickerState targetDatePicker = (DatePickerState) targetPiece;
        targetDatePicker.currentMonth = sourceDatePicker.currentMonth;
        targetDatePicker.currentYear = sourceDatePicker.currentYear;
        targetDatePicker.monthLabels = sourceDatePicker.monthLabels;
        targetDatePicker.yearLabels = sourceDatePicker.yearLabels;
    }

    @Override
    public final Component makeShallowCopy() {
        final ProfileDatePickerComponent component = (ProfileDatePickerComponent) super.makeShallowCopy();
        // The copy gets its own empty state container instead of sharing this one.
        component.state = new DatePickerState();
        return component;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.state;
    }

    @Override
    public final Object AeU(final EventHandler componentEvent, final Object obj) {
        ComponentContext componentContext;
        DatePickerController controller;
        String[] labels;
        Context context;
        Object[] params;
        int selectionEventId;
        switch (componentEvent.A01) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.A02[0], (ComponentEvent) obj);
                return null;
            // Month button clicked: show the month list
            case -317389099: {
                final ComponentInstance componentInstance = componentEvent.A00;
                componentContext = (ComponentContext) componentEvent.A02[0];
                final ProfileDatePickerComponent component = (ProfileDatePickerComponent) componentInstance;
                // The controller comes from this instance's dependencies, while the labels come
                // from the component that owns the handler.
                controller = (DatePickerController) ServiceLocator.getInstance(0, 41425, this.dependencies);
                labels = component.state.monthLabels;
                context = componentContext.A0B;
                params = new Object[]{componentContext};
                // Picks in the sheet come back as case 52436687 with the same context.
                selectionEventId = 52436687;
                break;
            }
            // A month was picked
            case 52436687: {
                final SelectionEvent selectionMonth = (SelectionEvent) obj;
                final ComponentContext updateContext = (ComponentContext) componentEvent.A02[0];
                final int index = selectionMonth.index;
                final DatePickerController monthController = (DatePickerController) ServiceLocator.getInstance(0, 41425, this.dependencies);
                // Rows count from 0 and the state keeps months from 1, so the first row gives
                // month 1.
                final int selectedMonth = index + 1;
                // The update is queued only while a component is attached; the sheet is dismissed
                // and the refresh sent either way.
                if (updateContext.A04 != null) {
                    updateContext.A0J(new StateUpdate(0, selectedMonth), "updateState:IMContextualProfileDatePicker.onUpdateCurrentMonth");
                }
                final BottomSheetController bottomSheet = monthController.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                // The refresh event carries no date, only the signal that one was picked.
                dispatchRefresh(updateContext);
                return null;
            }
            // Year button clicked: show the year list
            case 98252058: {
                final ComponentInstance componentInstance = componentEvent.A00;
                componentContext = (ComponentContext) componentEvent.A02[0];
                final ProfileDatePickerComponent component = (ProfileDatePickerComponent) componentInstance;
                controller = (DatePickerController) ServiceLocator.getInstance(0, 41425, this.dependencies);
                labels = component.state.yearLabels;
                context = componentContext.A0B;
                params = new Object[]{componentContext};
                // Picks in the year sheet come back as case 1906908842.
                selectionEventId = 1906908842;
                break;
            }
            // A year was picked
            case 1906908842: {
                final SelectionEvent selectionYear = (SelectionEvent) obj;
                final ComponentInstance componentInstance = componentEvent.A00;
                final ComponentContext updateContext = (ComponentContext) componentEvent.A02[0];
                final int index = selectionYear.index;
                final ProfileDatePickerComponent component = (ProfileDatePickerComponent) componentInstance;
                final DatePickerController yearController = (DatePickerController) ServiceLocator.getInstance(0, 41425, this.dependencies);
                // The year is parsed back from the tapped label, so row 0 gives the year A10 ran
                // in and row 79 the year 79 before it.
                final int selectedYear = Integer.parseInt(component.state.yearLabels[index]);
                if (updateContext.A04 != null) {
                    updateContext.A0J(new StateUpdate(1, selectedYear), "updateState:IMContextualProfileDatePicker.onUpdateCurrentYear");
                }
                final BottomSheetController bottomSheet = yearController.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                dispatchRefresh(updateContext);
                return null;
            }
            default:
                return null;
        }
        // Opens the sheet for the chosen button; the new handler targets the matching pick case
        // and carries the button's context.
        controller.show(context, labels, ComponentHelper.newEventHandler(ProfileDatePickerComponent.class, componentContext, selectionEventId, params));
        return null;
    }

    @Override
    public final boolean A1A() {
        return true;
    }
}
