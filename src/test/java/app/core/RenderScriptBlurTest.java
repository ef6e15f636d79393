package app.core;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderScriptBlurTest {

    @Test(expected = IllegalArgumentException.class)
    public void radiusAboveTwentyFiveIsRefused() {
        Bitmap in = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap out = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        RenderScriptBlur.blur(out, in, RuntimeEnvironment.getApplication(), 26);
    }
}
