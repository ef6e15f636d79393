/*
 * Binds appointment settings into a list row once, in the constructor. The name and email views
 * are hidden when their values are empty, and the calendar status text depends on whether any
 * calendar ids exist. Afterwards callers can only attach a click listener, and only to the status
 * view.
 */
package app.core;

import android.view.View;

public final class PageAppointmentCalendarViewHolder extends ItemViewHolder implements ViewHolderBinder2 {
    public final BaseTextView accountEmailView;
    public final BaseTextView accountNameView;
    public final BaseTextView calendarStatusView;

    public PageAppointmentCalendarViewHolder(View itemView, AppointmentSettings settings) {
        super(itemView);
        this.accountNameView = (BaseTextView) ViewFinder.find(itemView, 2131361873);
        // An empty or missing name hides the view instead of showing blank text. The settings
        // object itself must be non-null, or this line throws.
        if (StringUtil.isEmpty(settings.mAccountName)) {
            this.accountNameView.setVisibility(View.GONE);
        } else {
            this.accountNameView.setText(settings.mAccountName);
        }
        this.accountEmailView = (BaseTextView) ViewFinder.find(itemView, 2131361871);
        if (StringUtil.isEmpty(settings.mAccountEmail)) {
            this.accountEmailView.setVisibility(View.GONE);
        } else {
            this.accountEmailView.setText(settings.mAccountEmail);
        }
        this.calendarStatusView = (BaseTextView) ViewFinder.find(itemView, 2131361868);
        // An empty calendar id list picks the first string resource and any non-empty list picks
        // the second. A null list would throw NullPointerException here.
        this.calendarStatusView.setText(settings.mCalendarIdList.isEmpty() ? 2131895264 : 2131895265);
    }

    @Override
    public final void bindOnClickListener(Object listener) {
        // The listener must be a View.OnClickListener, or the cast throws ClassCastException.
        this.calendarStatusView.setOnClickListener((View.OnClickListener) listener);
    }
}
