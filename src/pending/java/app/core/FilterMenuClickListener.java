/*
 * Handles a tap in a filter's single-select action sheet, where the menu item id is the option's
 * index in the filter's option list (field 545). Event-time filters get two special cases. Moving
 * off a selected choose-date option rebuilds the list so the tapped option is selected instead.
 * Tapping the choose-date option opens a calendar picker and registers a DatePickerResultCallback
 * in the shared PendingActivityResults. Every other tap goes to
 * SearchFilterBarComponent.toggleOption, which rebuilds the list and sends the new filter to the
 * bar's dispatcher.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.facebook.events.ui.date.EventsCalendarDatePickerActivity;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;

public final class FilterMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final ComponentContext2 componentContext;
    public final GSTModelShape1S0000000 filter;
    public final PendingActivityResults pendingCallbacks;

    public FilterMenuClickListener(
        final GSTModelShape1S0000000 filter,
        final ComponentContext2 componentContext,
        final PendingActivityResults pendingCallbacks) {
        this.filter = filter;
        this.componentContext = componentContext;
        this.pendingCallbacks = pendingCallbacks;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // Only event-time filters have a choose-date option to special-case; any other filter type
        // falls through to the plain toggle at the end.
        if (this.filter.A85() == GraphQLLocalPilterType.EVENT_TIME) {
            final ComponentContext2 c = componentContext;
            final GSTModelShape1S0000000 filter = this.filter;
            final PendingActivityResults pendingCallbacks = this.pendingCallbacks;
            // A null selectedOption skips the first branch, so the tap then either opens the
            // picker or toggles.
            final GSTModelShape1S0000000 selectedOption =
                ListIndexUtils.getSelectedOption(filter);
            final GSTModelShape1S0000000 clickedOption =
                (GSTModelShape1S0000000) filter.AM0(545).get(itemId);
            // A chosen date is selected and a different option was tapped. The list is rebuilt
            // here rather than through toggleOption, because the date option also needs fields 9
            // and 37 cleared, not just its flag flipped.
            if (selectedOption != null
                && SearchFilterBarComponent.isChooseDateOption(selectedOption)
                && !SearchFilterBarComponent.isChooseDateOption(clickedOption)) {

                final ImmutableList.Builder<GSTModelShape1S0000000> newOptions = ImmutableList.builder();
                for (final Object item : filter.AM0(545)) {
                    final GSTModelShape1S0000000 option = (GSTModelShape1S0000000) item;
                    GSTModelShape1S0000000 newOption;
                    // Options are matched by reference, so only the element returned by the
                    // selected-option lookup is rebuilt: its flag (builder field 31, the same one
                    // toggleOption flips) becomes false and fields 9 and 37 are set to null.
                    if (option == selectedOption) {
                        final GSMBuilderShape0S0000000 optionBuilder =
                            GSTModelShape1S0000000.A1S(option, 19);
                        Preconditions.checkNotNull(optionBuilder);
                        optionBuilder.A0P(false, 31);
                        optionBuilder.A09(null, 9);
                        optionBuilder.A09(null, 37);
                        newOption = optionBuilder.A0A(140);
                    } else {
                        newOption = option;
                        // The tapped option gets its flag set to true; every remaining option is
                        // reused unchanged.
                        if (option == clickedOption) {
                            final GSMBuilderShape0S0000000 optionBuilder =
                                GSTModelShape1S0000000.A1S(option, 19);
                            Preconditions.checkNotNull(optionBuilder);
                            optionBuilder.A0P(true, 31);
                            newOption = optionBuilder.A0A(140);
                        }
                    }
                    newOptions.add(newOption);
                }

                final GSTModelShape1S0000000 newFilter =
                    ListIndexUtils.replaceList(filter, newOptions.build());
                // The update reaches the bar only if the context still holds a
                // SearchFilterBarComponent with a dispatcher; otherwise the rebuilt filter is
                // discarded.
                final ComponentEvent2 updateHandler = c.component == null
                    ? null
                    : ((SearchFilterBarComponent) c.component).dispatcher;
                if (updateHandler != null) {
                    SearchFilterBarComponent.dispatchFilterUpdate(updateHandler, filter, newFilter);
                }
            } else if (SearchFilterBarComponent.isChooseDateOption(clickedOption)) {
                final GSTModelShape1S0000000 calendarOption =
                    (GSTModelShape1S0000000) filter.AM0(545).get(itemId);
                // When the option carries a range string, the picker opens on its parsed start and
                // end. Otherwise it opens on the current time with a null end.
                final String dateRange = calendarOption.AM3(585);
                Intent launchIntent;
                if (dateRange != null) {
                    final DateRangeValue parsedRange = DateRangeValue.parse(dateRange);
                    // An unparseable range string makes parse return null, and checkNotNull then
                    // throws here before any intent is built.
                    Preconditions.checkNotNull(parsedRange);
                    final Context context = c.context;
                    final Calendar startDate = Calendar.getInstance();
                    // Seconds become milliseconds in long arithmetic: 1,700,000,000 s gives
                    // 1,700,000,000,000 ms, which is far beyond int range.
                    startDate.setTimeInMillis(parsedRange.startSeconds * 1000L);
                    final Calendar endDate = Calendar.getInstance();
                    endDate.setTimeInMillis(parsedRange.endSeconds * 1000L);
                    launchIntent = EventsCalendarDatePickerActivity.A00(context, startDate, endDate);
                } else {
                    launchIntent = EventsCalendarDatePickerActivity.A00(
                        c.context, Calendar.getInstance(), null);
                }
                // The option's label (field 412, also used as the menu item title) becomes the
                // picker title, and time picking is turned off so only dates are chosen.
                launchIntent.putExtra("extra_calendar_picker_title", calendarOption.AM3(412));
                launchIntent.putExtra("extra_enable_time_picker", false);

                final DatePickerResultCallback datePickerResultCallback =
                    new DatePickerResultCallback(c, filter, calendarOption);
                // Request code 553 links this launch to the callback stored next. If the context
                // is not an Activity, checkNotNull throws before anything is registered.
                IntentLauncher.startActivityForResult(
                    launchIntent,
                    553,
                    (Activity) Preconditions.checkNotNull(
                        ContextUtils.castTo(c.context, Activity.class)));
                // A later date-picker launch writes under the same key 553, replacing this pending
                // callback.
                pendingCallbacks.callbacks.put(553, datePickerResultCallback);
            } else {
                SearchFilterBarComponent.toggleOption(c, filter, itemId);
            }
        } else {
            // Non-event-time filters always use the plain single-select toggle.
            SearchFilterBarComponent.toggleOption(componentContext, filter, itemId);
        }
        // Returning true tells Android the tap was consumed.
        return true;
    }
}
