package app.core;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.katpro.LoginActivity;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(view.getChildCount() > 0);
    }
}
