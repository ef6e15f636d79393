package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        assertFalse(router.handleUri(app, "fb-biz-internal:inbox", null));
        // An internal uri the app has no screen for is asked of the resolver, which finds none.
        assertFalse(router.handleUri(app, "fb-biz-internal://inbox", null));
    }
}
