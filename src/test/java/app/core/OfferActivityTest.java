package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.browser.lite.BrowserLiteInMainProcessIntentService;
import com.facebook.browser.lite.BrowserLiteIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An offer's claim state goes to the open browser's offers bar, in the browser state's context:
 * to the browser process's service while the main-process gate is off (as it ships), to the main
 * process's while it is on.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferActivityTest {

    @Test
    public void theOffersBarUpdateReachesTheBrowserService() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        OfferBrowserState browser = new OfferBrowserState(injector);
        browser.context = app;
        OfferActivity offers = new OfferActivity(injector);

        new OfferUnclaimCallback(browser, offers).onSuccess(null);

        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(BrowserLiteIntentService.class.getName(), sent.getComponent().getClassName());
        assertEquals("ACTION_UPDATE_OFFERS_BAR", sent.getStringExtra("EXTRA_ACTION"));
        Bundle bar = sent.getBundleExtra("OFFERS_BUNDLE");
        assertEquals("unclaimed", bar.getString("CLAIM_STATUS"));
        assertFalse(bar.containsKey("IS_SAVED"));

        offers.provider.slots[3] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(288888090271454L).equals(id) ? "true" : null;
            }
        };
        OfferActivity.sendOffersBarUpdate(offers, "SAVED", true);

        sent = shadowOf(app).getNextStartedService();
        assertEquals(BrowserLiteInMainProcessIntentService.class.getName(), sent.getComponent().getClassName());
        assertTrue(sent.getBundleExtra("OFFERS_BUNDLE").getBoolean("IS_SAVED"));
    }
}
