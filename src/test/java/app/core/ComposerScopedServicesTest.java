package app.core;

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
}
