package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class InternalUriRouterTest {

    @Test
    public void onlyBizInternalAndInstagramUrisWithAnAuthorityAreHandled() {
        Context app = RuntimeEnvironment.getApplication();
        InternalUriRouter router = InternalUriRouter.getInstance(new RootModuleBase().createInjector(app));

        assertTrue(InternalUriRouter.isInternalUri("fb-biz-internal://inbox"));
        assertTrue(InternalUriRouter.isInternalUri("instagram://user?username=a"));
        assertFalse(InternalUriRouter.isInternalUri("https://example.com/inbox"));
        assertFalse(InternalUriRouter.isInternalUri("inbox"));
        assertFalse(router.handleUri(app, "https://example.com/inbox", null));
        // With a screen for the scheme, a uri with an authority opens it; one without is still refused.
        ComponentName screen = new ComponentName(app, "app.core.InboxScreen");
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(screen);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("fb-biz-internal");
        packages.addIntentFilterForActivity(screen, filter);
        assertFalse(router.handleUri(app, "fb-biz-internal:inbox", null));
        assertTrue(router.handleUri(app, "fb-biz-internal://inbox", null));
    }
}
