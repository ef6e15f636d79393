package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image pipeline at id 9211 is the application's one: an image a screen prefetches through it
 * is answered from its memory cache to a caller that asks through the application's injector, and
 * DrawableProvider makes its network drawables on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePipelineBindingTest {
    private final CallerContext callerContext = CallerContext.A05(ImagePipelineBindingTest.class);

    @Test
    public void prefetchedImageIsAnsweredFromTheSharedCache() throws Exception {
        InjectorContext app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);

        ImageFetchService screens = (ImageFetchService) ServiceLocator.getInstance(9211, ServiceLocator.get(activity));
        DataSource<Void> prefetch = screens.prefetch(new LaunchMediaInfo(uri), callerContext);
        for (int i = 0; i < 200 && !prefetch.isFinished(); i++) {
            Thread.sleep(10);
        }
        assertTrue(prefetch.isFinished());

        ImageFetchService fetcher = (ImageFetchService) ServiceLocator.getInstance(9211, app);
        assertSame(screens, fetcher);
        DataSource<CloseableReference<CloseableImage>> image = fetcher.fetch(new LaunchMediaInfo(uri), callerContext);
        assertTrue(image.isFinished());
        assertTrue(image.isFromCache());
        image.close();

        Object drawable = DrawableProvider.getInstance(app).getNetworkDrawable(activity, "camera", IconStyle.FILLED, IconSize.SIZE_24);
        assertTrue(drawable instanceof NetworkDrawable);
        assertFalse(((NetworkDrawable) drawable).isReady());
    }
}
