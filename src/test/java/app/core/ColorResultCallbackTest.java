package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Background colours reach the listener; a missing pair or a failed fetch reach it as a failure. */
@RunWith(RobolectricTestRunner.class)
public class ColorResultCallbackTest {

    @Test
    public void colorsOrAFailureReachTheListener() {
        List<Object> seen = new ArrayList<>();
        ColorResultCallback callback = new ColorResultCallback(new ColorResultListener() {
            @Override
            public void onColorsReady(int startColor, int endColor) {
                seen.add(startColor + "," + endColor);
            }

            @Override
            public void onFailure(Exception e) {
                seen.add(e);
            }
        });

        callback.onSuccess(new ColorPair(0xff0000ff, 0xff00ff00));
        callback.onSuccess(null);
        IllegalStateException fetchError = new IllegalStateException("offline");
        callback.onFailure(fetchError);

        assertEquals(0xff0000ff + "," + 0xff00ff00, seen.get(0));
        assertEquals(RuntimeException.class, seen.get(1).getClass());
        assertSame(fetchError, ((Exception) seen.get(2)).getCause());
    }
}
