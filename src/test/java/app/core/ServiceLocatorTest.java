package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import draravo.___DEFAULT___ProcessRootModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceLocatorTest {
    /** Case 2340 of ServiceFactory2 (shard 4): an unscoped QueryCacheHolder. */
    private static final int QUERY_CACHE_HOLDER = 4 << 13 | 2340;

    /** Case 482 of ProviderFactory2 (shard 2): the application singleton ApplicationScopedFlags. */
    private static final int APPLICATION_SCOPED_FLAGS = 2 << 13 | 482;
    /** Case 37 of ServiceFactory (shard 7): CarouselConfig, one per context. */
    private static final int CAROUSEL_CONFIG = 7 << 13 | 37;

    private Application app;
    private InjectorContext root;

    @Before
    public void startProcess() {
        app = RuntimeEnvironment.getApplication();
        root = new ___DEFAULT___ProcessRootModule().createInjector(app);
    }

    @Test
    public void rootModuleMakesTheInjectorThatContextsLookUp() {
        assertSame(root, ServiceLocator.get(app));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertSame(root, ServiceLocator.get(activity).getApplicationInjector());
    }

    @Test
    public void slotLookupReturnsTheBoundInstanceAndKeepsIt() {
        ScopedProvider slots = new MusicPickerConfig(root).provider;
        Object first = ServiceLocator.get(0, QUERY_CACHE_HOLDER, slots);
        assertTrue(first instanceof QueryCacheHolder);
        assertSame(first, ServiceLocator.getService(0, QUERY_CACHE_HOLDER, slots));
        // The binding itself is unscoped: a lookup without a slot builds another one.
        assertNotSame(first, ServiceLocator.getInstance(QUERY_CACHE_HOLDER, root));
    }

    @Test
    public void providerGetReturnsTheBoundInstance() {
        Provider provider = ServiceLocator.getProvider(QUERY_CACHE_HOLDER, new QueryCacheHolder(root).injector);
        assertTrue(provider.get() instanceof QueryCacheHolder);
    }

    @Test
    public void applicationSingletonIsOnePerProcess() {
        Activity one = Robolectric.buildActivity(Activity.class).get();
        Activity two = Robolectric.buildActivity(Activity.class).get();
        AppScopedServiceFour service = AppScopedServiceFour.getInstance(ServiceLocator.get(one));
        assertSame(service, AppScopedServiceFour.getInstance(ServiceLocator.get(two)));
        assertSame(service, AppScopedServiceFour.getInstance(root));
        Object flags = ServiceLocator.getInstance(APPLICATION_SCOPED_FLAGS, ServiceLocator.get(one));
        assertTrue(flags instanceof ApplicationScopedFlags);
        assertSame(flags, ServiceLocator.getInstance(APPLICATION_SCOPED_FLAGS, ServiceLocator.get(two)));
    }

    @Test
    public void contextScopedInstanceIsOnePerContext() {
        Activity one = Robolectric.buildActivity(Activity.class).get();
        Activity two = Robolectric.buildActivity(Activity.class).get();
        PairedServiceContainer inOne = PairedServiceContainer.getInstance(ServiceLocator.get(one));
        assertSame(inOne, PairedServiceContainer.getInstance(ServiceLocator.get(one)));
        assertNotSame(inOne, PairedServiceContainer.getInstance(ServiceLocator.get(two)));
        Object config = ServiceLocator.getInstance(CAROUSEL_CONFIG, ServiceLocator.get(one));
        assertTrue(config instanceof CarouselConfig);
        assertSame(config, ServiceLocator.getInstance(CAROUSEL_CONFIG, ServiceLocator.get(one)));
        assertNotSame(config, ServiceLocator.getInstance(CAROUSEL_CONFIG, ServiceLocator.get(two)));
    }

    @Test
    public void contextProviderGivesTheInjectorsContext() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertSame(activity, ContextProvider.A02(ServiceLocator.get(activity)));
        // So do the injection slots a class keeps over the activity's injector.
        assertSame(activity, ContextProvider.A02(new MusicPickerConfig(ServiceLocator.get(activity)).provider));
        // The application singleton is built from the application injector's context.
        assertSame(app, ApplicationContextHolder.getInstance(ServiceLocator.get(activity)).mContext);
    }

    @Test
    public void unboundIdFailsLikeTheCodeExpects() {
        // ServiceLocator2 looks its services up at 8372, in shard 1, which is not in the tree.
        try {
            new ServiceLocator2(root).getService(Object.class);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("8372"));
        }
    }
}
