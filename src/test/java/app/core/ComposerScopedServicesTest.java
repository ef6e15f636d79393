package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerScopedServicesTest {

    private static InjectorContext newInjector() {
        return new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theUploadManagerIsKeptOncePerScope() {
        InjectorContext first = newInjector();
        ContextScopedUploadManager manager = ContextScopedUploadManager.getInstance(first);
        assertSame(manager, ContextScopedUploadManager.getInstance(first));
        assertNotSame(manager, ContextScopedUploadManager.getInstance(newInjector()));
    }

    @Test
    public void theMediaPickerStoreIsKeptOncePerScope() {
        InjectorContext first = newInjector();
        MediaPickerStore store = MediaPickerStore.getInstance(first);
        assertSame(store, MediaPickerStore.getInstance(first));
        assertNotSame(store, MediaPickerStore.getInstance(newInjector()));
    }

    @Test
    public void theSyncMapKeepsWhatWasPutForLaterCallersInTheSameScope() {
        InjectorContext first = newInjector();
        ContextScopedSyncMap.getInstance(first).storage.put("upload", "pending");
        assertSame("pending", ContextScopedSyncMap.getInstance(first).storage.get("upload"));
        assertNotSame(ContextScopedSyncMap.getInstance(first), ContextScopedSyncMap.getInstance(newInjector()));
    }

    @Test
    public void theFastScrollManagerIsOneForTheWholeApplication() {
        FastScrollDataManager manager = FastScrollDataManager.getInstance(newInjector());
        assertSame(manager, FastScrollDataManager.getInstance(newInjector()));
    }

    @Test
    public void theMediaCacheAndTheScopedServicesAreKeptOncePerScope() {
        InjectorContext first = newInjector();
        ContextScopedMediaCache cache = ContextScopedMediaCache.getInstance(first);
        assertSame(cache, ContextScopedMediaCache.getInstance(first));
        assertNotSame(cache, ContextScopedMediaCache.getInstance(newInjector()));

        ScopedInstanceI services = ScopedInstanceI.getInstance(first);
        assertSame(services, ScopedInstanceI.getInstance(first));
        assertNotSame(services, ScopedInstanceI.getInstance(newInjector()));
    }

    @Test
    public void theFeaturedPhotosHandlerIsKeptForTheUser() {
        InjectorContext first = newInjector();
        FeaturedPhotosScopedState state = FeaturedPhotosScopedState.getInstance(first);
        assertSame(state, FeaturedPhotosScopedState.getInstance(first));
        assertNotSame(state, FeaturedPhotosScopedState.getInstance(newInjector()));
    }

    @Test
    public void thePerformanceLoggersAreBuiltOnceForTheApplication() {
        PerformanceLoggerHolder3 holder = PerformanceLoggerHolder3.getInstance(newInjector());
        assertSame(holder, PerformanceLoggerHolder3.getInstance(newInjector()));
        assertNotNull(holder.perfTracker);
        assertNotNull(holder.quickLogger);
    }
}
