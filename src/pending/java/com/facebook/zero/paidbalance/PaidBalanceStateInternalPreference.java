/*
 * Preference showing the current paid-balance state name as its summary, with clicks handled by
 * StateClickListener. The summary is set once in the constructor from stateManager.getState(), and
 * nothing here refreshes it when the state later changes.
 */
package com.facebook.zero.paidbalance;

import X.StateClickListener;
import X.PaidBalanceStateManager;

import android.content.Context;
import android.preference.Preference;

public class PaidBalanceStateInternalPreference extends Preference {
    public final PaidBalanceStateManager stateManager;

    public PaidBalanceStateInternalPreference(Context context, PaidBalanceStateManager paidBalanceStateManager) {
        super(context);
        this.stateManager = paidBalanceStateManager;
        setOnPreferenceClickListener(new StateClickListener(this));
        setTitle("Paid Balance State");
        setSummary(this.stateManager.getState().name());
    }
}
