/*
 * Preference titled for sending a paid-balance ping, with clicks delegated to PingClickListener
 * along with this preference and its context. As a listener, onPingFinished shows a long toast
 * with the balance flag and then removes the preference from the controller's listeners, so each
 * registration yields one toast.
 */
package com.facebook.zero.paidbalance;

import X.PingClickListener;
import X.PaidBalanceListener;
import app.core.StringFormatter;
import X.PingTrigger;

import android.content.Context;
import android.preference.Preference;
import android.widget.Toast;

public class PaidBalanceInternalPreference extends Preference implements PaidBalanceListener {
    public final PaidBalanceController controller;

    public PaidBalanceInternalPreference(Context context, PaidBalanceController paidBalanceController) {
        super(context);
        this.controller = paidBalanceController;
        setOnPreferenceClickListener(new PingClickListener(this, context));
        setTitle("Send Paid Balance Ping");
    }

    @Override
    public final void onPingFinished(boolean hasBalance, PingTrigger trigger) {
        String message = StringFormatter.formatBoolean("Ping Finished\nHas Balance: ", hasBalance);
        Context context = getContext();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        this.controller.listeners.remove(this);
    }
}
