package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.widget.countryspinner.CountryCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a phone number: the country picked in the spinner becomes the form's country. */
@RunWith(RobolectricTestRunner.class)
public class CountryCodeCallbackTest {

    @Test
    public void thePickedCountryBecomesTheFormsCountry() {
        AddContactPointState state = new AddContactPointState();
        StateProbe screen = StateProbe.shown(state);
        CountryCode france = new CountryCode("FR", "+33", "France");

        new CountryCodeCallback(screen.context).onCountryCodeSelected(france);

        assertEquals(france, state.selectedCountryCode);
    }
}
