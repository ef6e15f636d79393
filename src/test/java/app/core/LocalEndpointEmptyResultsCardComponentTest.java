package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The empty results card: a caution icon over its notice, on the card's background or the compact one. */
@RunWith(RobolectricTestRunner.class)
public class LocalEndpointEmptyResultsCardComponentTest {

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<View> mount(Activity activity, boolean compact) {
        LocalEndpointEmptyResultsCardComponent card = new LocalEndpointEmptyResultsCardComponent();
        card.isCompact = compact;
        LithoView view = LithoView.A03(new ComponentContext2(activity), card);
        activity.setContentView(view);
        List<View> all = new ArrayList<>();
        collect(view, all);
        return all;
    }

    private static Drawable firstBackground(List<View> views) {
        for (View v : views) {
            if (!(v instanceof LithoView) && v.getBackground() != null) {
                return v.getBackground();
            }
        }
        return null;
    }

    @Test
    public void theCardShowsTheCautionIconOverTheNotice() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<View> views = mount(activity, false);

        ImageView icon = null;
        TextView notice = null;
        for (View v : views) {
            if (v instanceof ImageView && icon == null) {
                icon = (ImageView) v;
            } else if (v instanceof TextView && notice == null) {
                notice = (TextView) v;
            }
        }
        assertEquals(R.drawable5.fb_ic_caution_triangle_filled_24, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(2131895999), notice.getText().toString());
        assertEquals(R.drawable2.supercard_background, shadowOf(firstBackground(views)).getCreatedFromResId());
    }

    @Test
    public void aCompactCardTakesTheCompactBackground() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Drawable background = firstBackground(mount(activity, true));

        assertNotNull(background);
        assertEquals(2131099821, shadowOf(background).getCreatedFromResId());
    }
}
