package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;

import com.facebook.common.callercontext.CallerContext;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ImageDrawableFactory makes no drawable for a blank url; for a device image it makes the
 * hierarchy's drawable, which takes the image's size once the pipeline has fetched it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDrawableFactoryTest {
    private final CallerContext callerContext = CallerContext.A05(ImageDrawableFactoryTest.class);
    private final ImageDrawableFactory factory =
            new ImageDrawableFactory(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    @Test
    public void blankUrlGivesNoDrawable() {
        assertNull(factory.createDrawable(callerContext, " "));
    }

    @Test
    public void drawableShowsTheFetchedImage() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(14, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Drawable drawable = factory.createDrawable(callerContext, Uri.fromFile(file).toString());
        assertNotNull(drawable);
        for (int i = 0; i < 200 && drawable.getIntrinsicWidth() < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(14, drawable.getIntrinsicWidth());
        assertEquals(9, drawable.getIntrinsicHeight());
    }
}
