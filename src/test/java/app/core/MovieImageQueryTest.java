package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A movie's image is asked for at the screen's pixel size of the image dimension. */
@RunWith(RobolectricTestRunner.class)
public class MovieImageQueryTest {

    @Test
    public void theImageIsAskedForAtItsPixelSize() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Object> params = new MovieImageQuery("42", context).buildQuery().paramSet.getParams();
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                context.getResources().getDisplayMetrics()));
        assertEquals("42", params.get("151"));
        assertEquals(size, params.get("106"));
    }
}
