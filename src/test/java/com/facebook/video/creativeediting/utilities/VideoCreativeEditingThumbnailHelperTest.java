package com.facebook.video.creativeediting.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.core.ApplicationInjector;
import app.core.RootModuleBase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class VideoCreativeEditingThumbnailHelperTest {

    @Test
    public void thumbnailIsTheFrameAtTheTimeTurnedAndSavedAsAJpegTempFile() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInjector injector = (ApplicationInjector) new RootModuleBase().createInjector(context);
        Uri video = Uri.parse("content://videos/clip.mp4");
        ShadowMediaMetadataRetriever.addFrame(context, video, 1_500_000L, Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));

        Uri thumbnail = new VideoCreativeEditingThumbnailHelper(injector).extractThumbnail(video, 1500, 90, context);

        File file = new File(thumbnail.getPath());
        assertTrue(file.getName().startsWith("FB_VCT_") && file.getName().endsWith(".JPEG"));
        assertEquals(context.getCacheDir(), file.getParentFile());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        assertEquals(20, bounds.outWidth);
        assertEquals(40, bounds.outHeight);
    }
}
