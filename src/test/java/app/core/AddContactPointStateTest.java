package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.widget.countryspinner.CountryCode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-contact-point form: a failed upload stops the spinner and shows the error (through the
 * upload's callback), editing the text clears the error, and the country code is kept apart.
 */
@RunWith(RobolectricTestRunner.class)
public class AddContactPointStateTest {

    @Test
    public void aFailedUploadStopsUploadingShowsTheErrorAndIsLogged() {
        AddContactPointState state = new AddContactPointState();
        state.isUploadingContactPoint = true;
        state.inErrorState = false;
        StateProbe form = StateProbe.shown(state);
        FunnelLogger funnels = new FunnelLogger();

        new ContactPointCallback(null, form.context, "+15550100", ContactType.PHONE, new CountryCode("US", "+1", "United States"),
                null, funnels).onFailure(new RuntimeException("rejected"));

        assertEquals(Boolean.FALSE, state.isUploadingContactPoint);
        assertEquals(Boolean.TRUE, state.inErrorState);
        funnels.endFunnel(FunnelEvents.NOTIFICATION_SETTINGS);
        assertEquals(Arrays.asList("add_contact_failure"), funnels.getEndedFunnels().get(0).actions);
    }

    @Test
    public void editingTheTextClearsTheError() {
        AddContactPointState state = new AddContactPointState();
        state.applyStateUpdate(new StateUpdate(1, true));
        state.applyStateUpdate(new StateUpdate(0, "a@b.c"));
        assertEquals("a@b.c", state.contactPointString);
        assertEquals(Boolean.FALSE, state.inErrorState);
    }

    @Test
    public void choosingACountryLeavesTheErrorAsItIs() {
        AddContactPointState state = new AddContactPointState();
        state.applyStateUpdate(new StateUpdate(1, true));
        CountryCode france = new CountryCode("FR", "+33", "France");
        state.applyStateUpdate(new StateUpdate(3, france));
        assertEquals(france, state.selectedCountryCode);
        assertEquals(Boolean.TRUE, state.inErrorState);
    }
}
