package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.litho.LithoView;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An entity preview's cover photo: with a photo it shows one described, tappable image 150dp high
 * (its gatekeeper off); without one it shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EntityPreviewCoverPhotoComponentTest {

    @Test
    public void aCoverPhotoIsShownDescribedAndTappable() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Object> taps = new ArrayList<>();
        Component preview = new Component("EntityPreview") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                taps.add(event);
                return null;
            }
        };
        EntityPreviewCoverPhotoComponent cover = new EntityPreviewCoverPhotoComponent(activity);
        cover.imageUri = Uri.parse("https://example.com/cover.jpg");
        cover.clickHandler = new ComponentEvent2(preview, 1, new Object[0]);
        LithoView view = LithoView.A03(new ComponentContext2(activity), cover);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        List<ImageView> images = ShownViews.of(view, ImageView.class);
        assertEquals(1, images.size());
        ImageView image = images.get(0);
        assertEquals(activity.getString(2131890348), image.getContentDescription());
        assertEquals(Math.round(150 * activity.getResources().getDisplayMetrics().density), image.getHeight());
        image.performClick();
        assertEquals(1, taps.size());
    }

    @Test
    public void withoutACoverPhotoNothingIsShown() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EntityPreviewCoverPhotoComponent cover = new EntityPreviewCoverPhotoComponent(activity);
        LithoView view = LithoView.A03(new ComponentContext2(activity), cover);
        activity.setContentView(view);
        assertTrue(ShownViews.of(view, ImageView.class).isEmpty());
    }
}
