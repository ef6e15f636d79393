package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickPromotionUriHandlerTest {

    /**
     * The quick promotion links' table (34475, one of the router's tables) opens the data link only
     * for the action its resolver knows; an action it does not know opens nothing, though the data
     * link has a screen of its own.
     */
    @Test
    public void aQuickPromotionLinkWithAnActionItDoesNotKnowOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        QuickPromotionUriHandler table = (QuickPromotionUriHandler) ServiceLocator.getInstance(34475, injector);
        assertSame(table, QuickPromotionUriHandler.getInstance(injector));
        assertNotNull(IntentRouter.getInstance(injector).getIntentForUri(app, "fb://feed"));

        assertNull(table.resolveIntent(app, "fb://qp/UNKNOWN?data=fb%3A%2F%2Ffeed"));
        assertNull(table.resolveIntent(app, "fb://qp/dismiss_promo?data=fb%3A%2F%2Ffeed"));
        assertNull(IntentRouter.getInstance(injector).getIntentForUri(app, "fb://qp/UNKNOWN?data=fb%3A%2F%2Ffeed"));
    }
}
