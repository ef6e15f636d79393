package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fetched image reaches the resizer's future as a bitmap, kept on the resizer; a failed fetch gives null. */
@RunWith(RobolectricTestRunner.class)
public class BitmapResizeDataSubscriberTest {
    private final Executor direct = Runnable::run;
    private final ImageFetchService fetchService = new ImageFetchService(RuntimeEnvironment.getApplication(), direct);
    private final BitmapResizer resizer = new BitmapResizer(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    @Test
    public void fetchedImageGivesItsBitmap() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(12, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SettableFuture future = SettableFuture.create();

        fetchService.fetch(new LaunchMediaInfo(Uri.fromFile(file)), CallerContext.A05(BitmapResizer.class))
                .subscribe(new BitmapResizeDataSubscriber(resizer, future), direct);

        Bitmap bitmap = (Bitmap) future.get();
        assertEquals(12, bitmap.getWidth());
        assertEquals(5, bitmap.getHeight());
        assertEquals(bitmap, ((CloseableImage) resizer.resizedResult.get()).getBitmap());
    }

    @Test
    public void failedFetchGivesNull() throws Exception {
        SettableFuture future = SettableFuture.create();

        fetchService.fetch(new LaunchMediaInfo(Uri.parse("file:///no/such/photo.png")), null)
                .subscribe(new BitmapResizeDataSubscriber(resizer, future), direct);

        assertNull(future.get());
        assertNull(resizer.resizedResult);
    }
}
