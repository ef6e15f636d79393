/*
 * Reacts to the online-booking toggle. Switching on logs is_book_online, sets mOnlineBookingEnable
 * and sets the enabled flag of the BookingOption paired at optionIdx, without rebuilding the
 * options. Switching off only opens a confirmation dialog, and the model changes later through the
 * dialog's listeners.
 */
package app.core;

import android.util.Pair;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class OnlineBookingListener implements OptionChangeListener {
    public final ServicesAdapter adapter;

    public OnlineBookingListener(ServicesAdapter servicesAdapter) {
        this.adapter = servicesAdapter;
    }

    @Override
    public final void onOptionChanged(boolean changeState, int optionIdx) {
        if (changeState) {
            ServicesAdapter servicesAdapter = this.adapter;
            PagesEventLogger pagesEventLogger = servicesAdapter.eventLogger;
            String str = servicesAdapter.model.mPageId;
            // createEvent returns null for unsampled events, but the flag below is still set even
            // when nothing is logged.
            AnalyticsEvent5 createEvent = PagesEventLogger.createEvent(pagesEventLogger, ExtraObjectsMethodsForWeb.$const$string(1314), str);
            if (createEvent != null) {
                createEvent.addBoolean("is_book_online", changeState);
                createEvent.log();
            }
            servicesAdapter = this.adapter;
            servicesAdapter.model.mOnlineBookingEnable = changeState;
            ((BookingOption) ((Pair) servicesAdapter.options.get(optionIdx)).second).enabled = changeState;
            return;
        }
        // Turning online booking off needs confirmation
        ServicesAdapter servicesAdapter = this.adapter;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(servicesAdapter.context);
        // The title, message and button labels are string resource ids.
        alertDialogBuilder.setTitle(2131900876);
        alertDialogBuilder.setMessage(2131900875);
        // Confirming clears the model flag and the row's option. Declining or cancelling resets
        // the option at optionIdx, so both paths end with a consistent model and row.
        alertDialogBuilder.setPositiveButton(2131889896, new OnlineBookingDeclineClickListener(servicesAdapter));
        alertDialogBuilder.setNegativeButton(2131889878, new DurationPickerClickListener(servicesAdapter, optionIdx));
        FbDialog fbDialog = alertDialogBuilder.create();
        fbDialog.setOnCancelListener(new DurationPickerCancelListener(servicesAdapter, optionIdx));
        fbDialog.show();
    }
}
