package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileBackedDrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File pngOf(int width, int height) throws Exception {
        File file = File.createTempFile("drawable", ".png", context.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void decodesTheFileOnceAndKeepsTheBitmapAfterTheFileGoes() throws Exception {
        File file = pngOf(7, 3);
        FileBackedDrawable lazy = new FileBackedDrawable(context, file);
        assertTrue(lazy.isValid());

        Drawable drawable = lazy.getDrawable();
        assertTrue(drawable instanceof BitmapDrawable);
        assertEquals(7, ((BitmapDrawable) drawable).getBitmap().getWidth());
        assertEquals(3, ((BitmapDrawable) drawable).getBitmap().getHeight());

        assertTrue(file.delete());
        assertFalse(lazy.isValid());
        assertSame(drawable, lazy.getDrawable());
    }

    @Test
    public void aMissingFileGivesItsOwnTransparentDrawable() {
        File file = new File(context.getCacheDir(), "absent.png");
        Drawable first = new FileBackedDrawable(context, file).getDrawable();
        Drawable second = new FileBackedDrawable(context, file).getDrawable();

        assertTrue(first instanceof ColorDrawable);
        assertEquals(0, ((ColorDrawable) first).getColor());
        assertFalse(first == second);
    }

    @Test
    public void anUnreadableFileGivesTheTransparentDrawableAndIsNotRetried() throws Exception {
        File dir = new File(context.getCacheDir(), "unreadable");
        assertTrue(dir.mkdirs());
        FileBackedDrawable lazy = new FileBackedDrawable(context, dir);

        Drawable drawable = lazy.getDrawable();
        assertTrue(drawable instanceof ColorDrawable);
        assertEquals(0, ((ColorDrawable) drawable).getColor());

        assertTrue(dir.delete());
        Files.write(dir.toPath(), Files.readAllBytes(pngOf(2, 2).toPath()));
        assertSame(drawable, lazy.getDrawable());
    }
}
