package com.facebook.darkroom.model;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.core.DarkroomFoundationImageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The image handed to media analysis: the bitmap's raw pixels plus the photo's metadata. */
@RunWith(RobolectricTestRunner.class)
public class DarkroomFoundationImageTest {

    @Test
    public void theBitmapPixelsAndSizeComeFromTheBitmapAndTheRestFromTheBuilder() {
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.argb(255, 10, 20, 30));
        DarkroomFoundationImageBuilder builder = new DarkroomFoundationImageBuilder();
        builder.uri = "file:///p.jpg";
        builder.creationUnixTimeMillis = 1234L;
        builder.bitmap = bitmap;
        builder.originalWidth = 300;
        builder.originalHeight = 200;
        builder.latitude = 1.5;
        builder.longitude = -2.25;

        DarkroomFoundationImage image = new DarkroomFoundationImage(builder);

        assertEquals(3, image.getWidth());
        assertEquals(2, image.getHeight());
        assertEquals(3 * 2 * 4, image.getFrameData().length);
        // The one coloured pixel leads the frame; the untouched ones are all zero.
        int firstPixelSum = 0;
        for (int i = 0; i < 4; i++) {
            firstPixelSum += image.getFrameData()[i] & 0xFF;
        }
        assertEquals(255 + 10 + 20 + 30, firstPixelSum);
        for (int i = 4; i < 24; i++) {
            assertEquals(0, image.getFrameData()[i]);
        }
        assertEquals("uri = file:///p.jpg, creationUnixTimeMillis = 1234, width = 3, height = 2, frameDataBytes = 24,"
                + " originalWidth = 300, originalHeight = 200, latitude = 1.500000, longitude = -2.250000", image.toString());
    }
}
