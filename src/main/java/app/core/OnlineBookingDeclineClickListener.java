package app.core;

import android.content.DialogInterface;

import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Positive button of the confirmation shown when turning online booking off; it logs the change
 * and clears the model flag, then reads the rows afresh so the row's option is cleared too.
 */
public final class OnlineBookingDeclineClickListener implements DialogInterface.OnClickListener {
    public final ServicesAdapter adapter;

    public OnlineBookingDeclineClickListener(ServicesAdapter servicesAdapter) {
        this.adapter = servicesAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        PagesEventLogger pagesEventLogger = this.adapter.eventLogger;
        String str = this.adapter.model.mPageId;
        AnalyticsEvent5 createEvent = PagesEventLogger.createEvent(pagesEventLogger, ExtraObjectsMethodsForWeb.$const$string(1314), str);
        if (createEvent != null) {
            createEvent.addBoolean("is_book_online", false);
            createEvent.log();
        }
        BookableService serviceFormModel = this.adapter.model;
        serviceFormModel.mOnlineBookingEnable = false;
        ServicesAdapter.rebuildOptions(this.adapter);
    }
}
