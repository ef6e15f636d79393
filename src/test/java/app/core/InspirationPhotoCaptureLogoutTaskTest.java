package app.core;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InspirationPhotoCaptureLogoutTaskTest {

    @Test
    public void logoutForgetsTheLastCapturedPhoto() {
        Application app = RuntimeEnvironment.getApplication();
        LogoutCoordinator coordinator = new LogoutCoordinator();
        coordinator.injector = new ScopedProvider(23, new RootModuleBase().createInjector(app));
        InspirationPhotoCache cache = (InspirationPhotoCache) ServiceLocator.get(21, 24887, coordinator.injector);
        cache.cachedFile = new File(app.getCacheDir(), "capture.jpg");
        cache.cachedUri = Uri.fromFile(cache.cachedFile);
        cache.cachedPhoto = new CloseableReference<>("photo");

        new InspirationPhotoCaptureLogoutTask(coordinator, new AtomicInteger(), new QuickPerformanceLogger(), null,
                new AtomicInteger()).call();

        InspirationPhotoCache after = (InspirationPhotoCache) ServiceLocator.get(21, 24887, coordinator.injector);
        assertNull(after.cachedFile);
        assertNull(after.cachedUri);
        assertNull(after.cachedPhoto);
    }
}
