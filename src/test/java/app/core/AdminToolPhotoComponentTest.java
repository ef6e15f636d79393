package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Matrix;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The admin tools' photo: the image at its url, placed by the scale type the tool gives it. */
@RunWith(RobolectricTestRunner.class)
public class AdminToolPhotoComponentTest {

    @Test
    public void showsThePhotoAtItsUrlPlacedByTheGivenScaleType() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdminToolPhotoComponent photo = new AdminToolPhotoComponent(activity);
        photo.photoUrl = "android.resource://" + activity.getPackageName() + "/drawable/__static_fb_ic_play_filled_24";
        photo.orientation = ImageScaleType.FIT_CENTER;
        LithoView view = LithoView.A03(new ComponentContext2(activity), photo);
        activity.setContentView(view);

        FrescoImageView image = ShownViews.of(view, FrescoImageView.class).get(0);
        assertNotNull(image.getDrawable());
        int side = image.getDrawable().getIntrinsicWidth();
        image.layout(0, 0, 4 * side, 2 * side);
        // The square photo fits a 4:2 view at scale 2, centred across its width.
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(side, values[Matrix.MTRANS_X], 1f);
    }
}
