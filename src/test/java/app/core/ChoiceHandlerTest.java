package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.location.optin.LocationSettingsReviewOptInActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The location opt-in's choice ends the screen: choice 0 accepts, 1 declines, each logged; any other declines unlogged. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceHandlerTest {

    private LocationSettingsReviewOptInActivity screen;
    private List<AnalyticsEvent> events;
    private int before;

    private List<AnalyticsEvent> logged() {
        return AnalyticsClientModule.getAnalyticsLogger(screen).getLoggedEvents();
    }

    private void choose(int choice) {
        screen = Robolectric.buildActivity(LocationSettingsReviewOptInActivity.class).setup().get();
        before = logged().size();
        new ChoiceHandler(screen).onChoiceSelected(choice);
        events = logged();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFirstChoiceAcceptsAndIsLogged() {
        choose(0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(before + 1, events.size());
        assertEquals("location_opt_in_choice_accepted", events.get(before).name);
    }

    @Test
    public void theSecondChoiceDeclinesAndIsLogged() {
        choose(1);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(before + 1, events.size());
        assertEquals("location_opt_in_choice_declined", events.get(before).name);
    }

    @Test
    public void anyOtherChoiceDeclinesWithoutALog() {
        choose(5);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(before, events.size());
    }
}
