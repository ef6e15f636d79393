/*
 * Turns a selected choice index into a finish result for a location opt-in activity, logging
 * recognised choices on the way.
 */
package app.core;

import com.facebook.location.optin.LocationSettingsOptInActivityBase;

public final class ChoiceHandler implements ChoiceListener {
    public final LocationSettingsOptInActivityBase activity;

    public ChoiceHandler(LocationSettingsOptInActivityBase locationSettingsOptInActivityBase) {
        this.activity = locationSettingsOptInActivityBase;
    }

    @Override
    public final void onChoiceSelected(Integer choice) {
        // Unboxing a null choice throws NullPointerException here, before anything is logged or
        // finished.
        int intValue = choice;
        boolean accepted = false;
        switch (intValue) {
            case 0:
                this.activity.logger.logOptInChoice(true);
                accepted = true;
                break;
            case 1:
                this.activity.logger.logOptInChoice(false);
                break;
            // Any other index, for example 2, logs nothing and still finishes the activity with
            // false.
            default:
                break;
        }
        this.activity.finishWithResult(accepted);
    }
}
