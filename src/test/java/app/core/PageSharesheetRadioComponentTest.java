package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page share sheet's radio mark: a filled circle icon when selected, a ringed badge otherwise. */
@RunWith(RobolectricTestRunner.class)
public class PageSharesheetRadioComponentTest {

    private static List<View> mount(boolean selected) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PageSharesheetRadioComponent radio = new PageSharesheetRadioComponent();
        radio.selected = selected;
        LithoView view = LithoView.A03(new ComponentContext2(activity), radio);
        activity.setContentView(view);
        List<View> all = new ArrayList<>();
        collect(view, all);
        return all;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aSelectedRowShowsTheFilledCircleIcon() {
        ImageView icon = null;
        for (View v : mount(true)) {
            if (v instanceof ImageView) {
                icon = (ImageView) v;
            }
        }
        assertNotNull(icon);
        assertEquals(R.drawable.fb_ic_circle_2_filled_20, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anUnselectedRowShowsARingedBadgeAndNoIcon() {
        View badge = null;
        for (View v : mount(false)) {
            assertTrue(!(v instanceof ImageView));
            if (v.getBackground() instanceof GradientDrawable) {
                badge = v;
            }
        }
        assertNotNull(badge);
    }
}
