/*
 * Forwards a country chosen in the picker to the component as a type-3 state update, which
 * AddContactPointState applies to selectedCountryCode. The update is skipped when the context has
 * no state updater.
 */
package app.core;

import com.facebook.widget.countryspinner.CountryCode;

public final class CountryCodeCallback implements CountryCodeListener {
    public final ComponentContext2 componentContext;

    public CountryCodeCallback(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }

    @Override
    public final void onCountryCodeSelected(CountryCode countryCode) {
        ComponentContext2 componentContext2 = this.componentContext;
        if (componentContext2.stateUpdater != null) {
            componentContext2.updateState(new StateUpdate(3, countryCode), "updateState:NotificationSettingsAddContactPointComponent.updateCountryCode");
        }
    }
}
