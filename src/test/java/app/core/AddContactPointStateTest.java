package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.litho.LithoView;
import com.facebook.widget.countryspinner.CountryCode;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-contact-point form: a failed upload stops the spinner and shows the error (through the
 * upload's callback), editing the text clears the error, and the country code is kept apart.
 */
@RunWith(RobolectricTestRunner.class)
public class AddContactPointStateTest {

    /** The form's component as the tree holds it: its state and the context it renders in. */
    static final class Form extends Component {
        final AddContactPointState state = new AddContactPointState();
        ComponentContext2 context;

        @Override
        public StateContainer getStateContainer() {
            return state;
        }

        @Override
        public AbstractComponent onCreateLayout(ComponentContext2 c) {
            context = c;
            return null;
        }
    }

    @Test
    public void aFailedUploadStopsUploadingShowsTheErrorAndIsLogged() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Form form = new Form();
        form.state.isUploadingContactPoint = true;
        form.state.inErrorState = false;
        activity.setContentView(LithoView.A03(new ComponentContext2(activity), form));
        FunnelLogger funnels = new FunnelLogger();

        new ContactPointCallback(null, form.context, "+15550100", ContactType.PHONE, new CountryCode("US", "+1", "United States"),
                null, funnels).onFailure(new RuntimeException("rejected"));

        assertEquals(Boolean.FALSE, form.state.isUploadingContactPoint);
        assertEquals(Boolean.TRUE, form.state.inErrorState);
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
