package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The admin tools' photo: the image at its url, placed by the scale type the tool gives it. */
@RunWith(RobolectricTestRunner.class)
public class AdminToolPhotoComponentTest {

    private static FrescoImageView findImage(View view) {
        if (view instanceof FrescoImageView) {
            return (FrescoImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                FrescoImageView found = findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsThePhotoAtItsUrlPlacedByTheGivenScaleType() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdminToolPhotoComponent photo = new AdminToolPhotoComponent(activity);
        photo.photoUrl = "android.resource://" + activity.getPackageName() + "/drawable/__static_fb_ic_play_filled_24";
        photo.orientation = ImageScaleType.FIT_CENTER;
        LithoView view = LithoView.A03(new ComponentContext2(activity), photo);
        activity.setContentView(view);

        FrescoImageView image = findImage(view);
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
