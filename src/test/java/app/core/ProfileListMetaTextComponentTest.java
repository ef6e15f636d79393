package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.litho.LithoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A profile list row's meta text shows its text. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListMetaTextComponentTest {

    @Test
    public void aMetaTextShowsItsText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ProfileListMetaTextComponent meta = new ProfileListMetaTextComponent();
        meta.text = "3 mutual friends";
        LithoView view = LithoView.A03(new ComponentContext2(activity), meta);
        activity.setContentView(view);
        assertEquals(List.of("3 mutual friends"), ShownViews.texts(view));
    }
}
