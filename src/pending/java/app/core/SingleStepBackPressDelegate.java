/*
 * Back-press listener for the single-step ticketing flow that passes the press to the base
 * activity's onBackPressed, leaving the activity's default back behavior in charge.
 */
package app.core;

import android.app.Activity;

import com.facebook.events.tickets.singlestep.impl.EventSingleStepTicketingActivity;

public final class SingleStepBackPressDelegate implements BackPressListener {

    public final EventSingleStepTicketingActivity activity;
    public final Activity baseActivity;

    public SingleStepBackPressDelegate(EventSingleStepTicketingActivity activity, Activity baseActivity) {
        this.activity = activity;
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onBackPressed() {
        baseActivity.onBackPressed();
    }
}
