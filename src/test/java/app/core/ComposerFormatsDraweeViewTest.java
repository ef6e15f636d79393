package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A format's thumbnail in the live composer is as tall as it is wide. */
@RunWith(RobolectricTestRunner.class)
public class ComposerFormatsDraweeViewTest {

    @Test
    public void theThumbnailIsMeasuredSquareToItsWidth() {
        ComposerFormatsDraweeView thumbnail = new ComposerFormatsDraweeView(RuntimeEnvironment.getApplication());
        thumbnail.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));

        assertEquals(120, thumbnail.getMeasuredWidth());
        assertEquals(120, thumbnail.getMeasuredHeight());
    }
}
