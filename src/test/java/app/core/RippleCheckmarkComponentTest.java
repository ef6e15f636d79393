package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleCheckmarkComponentTest {

    private static RippleCheckmarkComponent checkmark(int size, boolean radio, boolean gray) {
        RippleCheckmarkComponent ripple = new RippleCheckmarkComponent();
        ripple.size = size;
        ripple.selected = true;
        ripple.radioButton = radio;
        ripple.grayCheckmark = gray;
        return ripple;
    }

    @Test
    public void theCheckmarkSitsInASquareOfTheGivenSize() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        LithoView view = LithoView.A03(c, checkmark(40, true, false));
        activity.setContentView(view);

        View square = view.getChildAt(0);
        int px = Math.round(40 * activity.getResources().getDisplayMetrics().density);
        assertEquals(px, square.getLayoutParams().width);
        assertEquals(px, square.getLayoutParams().height);
        assertTrue(square instanceof ViewGroup && ((ViewGroup) square).getChildCount() > 0);
        // The checkmark's column spans the square, so the mark sits at its middle.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 720);
        View mark = square;
        int left = 0;
        while (mark instanceof ViewGroup && ((ViewGroup) mark).getChildCount() > 0) {
            mark = ((ViewGroup) mark).getChildAt(((ViewGroup) mark).getChildCount() - 1);
            left += mark.getLeft();
        }
        assertEquals("mark " + mark, px / 2, left + mark.getWidth() / 2);
    }

    @Test
    public void aGrayRadioButtonIsRefused() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        try {
            LithoView.A03(c, checkmark(40, true, true));
            fail("a radio button cannot be a gray checkmark");
        } catch (IllegalArgumentException expected) {
            assertEquals("Radio button and gray check mark are not compatible", expected.getMessage());
        }
    }
}
