package app.core;

import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The dating preview card takes the loaded profile photo into its state; no photo or a failed load leaves it as it was. */
@RunWith(RobolectricTestRunner.class)
public class GemstonePreviewPhotoCallbackTest {

    @Test
    public void aLoadedPhotoReachesTheCard() {
        GemstonePreviewCardState state = new GemstonePreviewCardState();
        StateProbe screen = StateProbe.shown(state);
        Drawable photo = new ColorDrawable(Color.BLUE);

        new GemstonePreviewPhotoCallback(screen.context).onSuccess(photo);
        ShadowLooper.idleMainLooper();

        assertSame(photo, state.profilePhotoPreviewDrawable);
    }

    @Test
    public void noPhotoOrAFailedLoadLeavesTheCardAsItWas() {
        GemstonePreviewCardState state = new GemstonePreviewCardState();
        Drawable shown = new ColorDrawable(Color.RED);
        state.profilePhotoPreviewDrawable = shown;
        StateProbe screen = StateProbe.shown(state);

        new GemstonePreviewPhotoCallback(screen.context).onSuccess(null);
        new GemstonePreviewPhotoCallback(screen.context).onError(new RuntimeException("no preview"));
        ShadowLooper.idleMainLooper();

        assertSame(shown, state.profilePhotoPreviewDrawable);
    }
}
