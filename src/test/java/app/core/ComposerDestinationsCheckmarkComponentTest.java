package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowGradientDrawable;

@RunWith(RobolectricTestRunner.class)
public class ComposerDestinationsCheckmarkComponentTest {

    private static View findCircle(View v) {
        if (v.getBackground() instanceof GradientDrawable) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findCircle(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void unselectedCheckmarkIsA22DipRingInTheGivenColor() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        LithoView view = LithoView.A03(c, new ComposerDestinationsCheckmarkComponent());
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View circle = findCircle(view);
        assertNotNull(circle);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(22 * density), circle.getLayoutParams().width);
        // The ring sits in the middle of its 24-dip square, across as well as along.
        assertEquals(Math.round(1 * density), circle.getLeft());
        assertEquals(Math.round(1 * density), circle.getTop());
        ShadowGradientDrawable ring = Shadows.shadowOf((GradientDrawable) circle.getBackground());
        assertEquals(Math.round(2 * density), ring.getStrokeWidth());
        assertEquals(activity.getColor(2131100166), ring.getStrokeColor());
    }
}
