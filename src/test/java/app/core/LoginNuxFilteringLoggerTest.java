package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A login NUX filtering step is logged with the NUX's and the step's names and whether it passed; unknown codes take the default names. */
@RunWith(RobolectricTestRunner.class)
public class LoginNuxFilteringLoggerTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    private AnalyticsEvent logged(java.util.function.Consumer<LoginNuxFilteringLogger> call) {
        LoginNuxFilteringLogger logger = (LoginNuxFilteringLogger) ServiceLocator.getInstance(34214, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int before = analytics.getLoggedEvents().size();
        call.accept(logger);
        assertEquals(before + 1, analytics.getLoggedEvents().size());
        return analytics.getLoggedEvents().get(before);
    }

    @Test
    public void aPassedStepIsLoggedUnderItsNames() {
        AnalyticsEvent event = logged(l -> l.logPassed(2, 4));
        assertEquals("android_ls_login_nux_filtering", event.name);
        assertEquals("NBF_RES_NUX", event.params.get("loginNuxName"));
        assertEquals("OS_OR_DEVICE_ELIGIBILITY_CHECK", event.params.get("loginNuxFilteringStep"));
        assertEquals(true, event.params.get("passesStep"));
    }

    @Test
    public void unknownCodesLogTheDefaultNamesAndAFailedStep() {
        AnalyticsEvent event = logged(l -> l.logNotPassed(7, 0));
        assertEquals("LS_RES_NUX", event.params.get("loginNuxName"));
        assertEquals("SERVER_CHECK", event.params.get("loginNuxFilteringStep"));
        assertEquals(false, event.params.get("passesStep"));
    }
}
