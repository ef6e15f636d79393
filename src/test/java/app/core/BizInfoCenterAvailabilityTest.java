package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.pages.bizinfocenter.BizInfoCenterURLHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The business info center link is taken only while its gatekeeper is on, and opens nothing without a template screen. */
@RunWith(RobolectricTestRunner.class)
public class BizInfoCenterAvailabilityTest {
    private static final long GATE = 285211598262410L;

    private static BizInfoCenterURLHandler handler() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        return (BizInfoCenterURLHandler) ServiceLocator.getInstance(26131, injector);
    }

    @Test
    public void theLinkIsTakenOnlyWhileItsGatekeeperIsOn() {
        BizInfoCenterURLHandler off = handler();
        assertFalse(off.isAvailable());

        BizInfoCenterURLHandler on = handler();
        on.mInjector.slots[2] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(GATE).equals(id) ? "true" : null;
            }
        };
        assertTrue(on.isAvailable());
    }

    @Test
    public void withNoTemplateScreenNothingOpensAndItIsReported() {
        int reports = ErrorReporter.getReports().size();
        assertNull(handler().prepareIntent(new Intent().putExtra("key_uri", "fb://biz_info_center?ref=bookmarks")));
        assertEquals(reports + 1, ErrorReporter.getReports().size());
        SoftError report = ErrorReporter.getReports().get(reports);
        assertEquals("BizInfoCenterURLHandler", report.category);
        assertTrue(report.message.contains("NT screen intent is null"));
    }
}
