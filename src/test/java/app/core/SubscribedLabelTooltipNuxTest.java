package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.auth.SignInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The subscribed-label tooltip reads a "seen" flag kept per signed-in user: unset counts as not
 * seen, only a stored true makes it ineligible; with nobody signed in it is eligible and the missing
 * id is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribedLabelTooltipNuxTest {

    @Before
    @After
    public void signOut() {
        LoginActivity.session = null;
    }

    @Test
    public void eligibleUntilTheUsersSeenFlagIsStoredTrue() {
        LoginActivity.session = SignInServer.signIn(RuntimeEnvironment.getApplication());
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SubscribedLabelTooltipNux nux = new SubscribedLabelTooltipNux(injector);
        assertEquals(EligibilityStatus.ELIGIBLE, nux.getEligibility(SubscribedLabelTooltipNux.trigger));

        PrefKey userKey = (PrefKey) SubscribedLabelTooltipNux.tooltipSeenKey.getChild(LoginActivity.session.sessionLabel);
        SharedPreferencesFactory.get(injector).edit().putBoolean(userKey, true).commit();
        assertEquals(EligibilityStatus.INELIGIBLE, nux.getEligibility(SubscribedLabelTooltipNux.trigger));
    }

    @Test
    public void withNobodySignedInItIsEligibleAndTheMissingIdIsReported() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SubscribedLabelTooltipNux nux = new SubscribedLabelTooltipNux(injector);
        assertEquals(EligibilityStatus.ELIGIBLE, nux.getEligibility(SubscribedLabelTooltipNux.trigger));
        boolean reported = false;
        for (SoftError error : ErrorReporter.getReports()) {
            reported |= "subscribed_label_tooltip: Cannot fetch logged in user id".equals(error.message);
        }
        assertTrue(reported);
    }
}
