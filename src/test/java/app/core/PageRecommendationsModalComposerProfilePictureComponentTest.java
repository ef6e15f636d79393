package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.facebook.katpro.LoginActivity;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The recommendation composer shows the signed-in user's picture. */
@RunWith(RobolectricTestRunner.class)
public class PageRecommendationsModalComposerProfilePictureComponentTest {

    @Test
    public void showsTheSignedInUsersPicture() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity),
                new PageRecommendationsModalComposerProfilePictureComponent(activity));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ImageView avatar = ShownViews.of(view, ImageView.class).get(0);
        assertEquals(Math.round(24 * activity.getResources().getDisplayMetrics().density), avatar.getWidth());
        assertTrue(avatar.getForeground() != null);
    }
}
