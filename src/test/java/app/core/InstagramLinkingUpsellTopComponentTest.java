package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstagramLinkingUpsellTopComponentTest {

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
    public void centeredHeaderShowsTheHeroImageFromTheDeviceCentreCropped() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        InstagramLinkingUpsellTopComponent header = new InstagramLinkingUpsellTopComponent(activity);
        header.centered = true;
        header.titleText = "Title";
        header.bodyText = "Body";
        header.imageUri = Uri.parse("android.resource://" + activity.getPackageName() + "/drawable/__static_fb_ic_play_filled_24");
        LithoView view = LithoView.A03(c, header);
        activity.setContentView(view);

        FrescoImageView image = findImage(view);
        assertNotNull(image.getDrawable());
        int side = image.getDrawable().getIntrinsicWidth();
        image.layout(0, 0, 4 * side, 2 * side);
        // The square image covers a 4:2 view at scale 4, its top and bottom cut evenly.
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        assertEquals(4f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(-side, values[Matrix.MTRANS_Y], 1f);
    }
}
