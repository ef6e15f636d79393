package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLCoverOffsetType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoverLayoutHelperTest {

    private static View video(int width, int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        return view;
    }

    @Test
    public void fitsInsideOrFillsTheBoxAndPlacesTheVideo() {
        // A 1.5 video in a 1000x500 box: fitting keeps the height, centred across.
        View fit = video(0, 0);
        CoverLayoutHelper.layoutVideoView(500, 1000, fit, null, 1.5, false, true, null, true);
        assertEquals(750, fit.getLayoutParams().width);
        assertEquals(500, fit.getLayoutParams().height);
        assertEquals(125F, fit.getTranslationX(), 0F);
        assertEquals(0F, fit.getTranslationY(), 0F);

        // Filling keeps the width and shifts up by the cover's vertical offset.
        View fill = video(0, 0);
        CoverLayoutHelper.layoutVideoView(500, 1000, fill, null, 1.5, true, false,
                new CoverOffset(GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 20), false);
        assertEquals(1000, fill.getLayoutParams().width);
        assertEquals(667, fill.getLayoutParams().height);
        assertEquals(-133F, fill.getTranslationY(), 0F);

        // Within 5 px of the target the size is left alone.
        View near = video(748, 503);
        CoverLayoutHelper.layoutVideoView(500, 1000, near, null, 1.5, false, false, null, false);
        assertEquals(748, near.getLayoutParams().width);
        assertEquals(503, near.getLayoutParams().height);
    }
}
