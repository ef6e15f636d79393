/*
 * Preference that displays whether a paid-balance simulator is enabled, with clicks handled by
 * SimulatorClickListener. The summary is built from the simulator's enabled flag at construction;
 * updateSummary is public and static, so it can be called again after the flag changes to refresh
 * the shown value.
 */
package com.facebook.zero.paidbalance;

import X.SimulatorClickListener;
import app.core.StringFormatter;
import X.PaidBalanceSimulator;

import android.content.Context;
import android.preference.Preference;

public class PaidBalanceSimulationInternalPreference extends Preference {
    public final PaidBalanceSimulator simulator;

    public PaidBalanceSimulationInternalPreference(Context context, PaidBalanceSimulator paidBalanceSimulator) {
        super(context);
        this.simulator = paidBalanceSimulator;
        setOnPreferenceClickListener(new SimulatorClickListener(this));
        setTitle("Simulate Zero Balance (PBD)");
        PaidBalanceSimulationInternalPreference.updateSummary(this);
    }

    public static void updateSummary(PaidBalanceSimulationInternalPreference paidBalanceSimulationInternalPreference) {
        String summaryMessage = StringFormatter.formatString("Enabled: ", Boolean.toString(paidBalanceSimulationInternalPreference.simulator.enabled));
        paidBalanceSimulationInternalPreference.setSummary(summaryMessage);
    }
}
