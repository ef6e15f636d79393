package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.litho.LithoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A profile list row's subtitle shows its text; an empty subtitle shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListSubtitleTextComponentTest {

    private static LithoView shown(Activity activity, String text) {
        ProfileListSubtitleTextComponent subtitle = new ProfileListSubtitleTextComponent();
        subtitle.subtitle = new SubtitleModel(text);
        LithoView view = LithoView.A03(new ComponentContext2(activity), subtitle);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void aSubtitleShowsItsText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(List.of("Lives in Lisbon"), ShownViews.texts(shown(activity, "Lives in Lisbon")));
    }

    @Test
    public void anEmptySubtitleShowsNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(ShownViews.texts(shown(activity, "")).isEmpty());
    }
}
