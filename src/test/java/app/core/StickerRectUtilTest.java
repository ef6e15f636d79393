package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.facebook.photos.creativeediting.model.rect.PersistableRect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerRectUtilTest {

    @Test
    public void tallMediaFitsTheScreenHeightAndTheStickerFollowsItsCentredBox() {
        RectBuilder builder = PersistableRect.newBuilder();
        builder.left = 0.1f;
        builder.top = 0.2f;
        builder.right = 0.5f;
        builder.bottom = 0.6f;
        // 100x200 media on a 300x400 screen: shown 200x400, 50px in from the left edge.
        RectF rect = StickerRectUtil.computeRect(new Size(100, 200), builder.build(), new Size(300, 400),
                ImageScaleType.FIT_CENTER, 4);
        assertEquals(66f, rect.left, 0.001f);
        assertEquals(76f, rect.top, 0.001f);
        assertEquals(154f, rect.right, 0.001f);
        assertEquals(244f, rect.bottom, 0.001f);
    }
}
