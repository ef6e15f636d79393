package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityDelegateTest {

    /**
     * A dismissed screen leaves with the return pair: the screen it returns to enters with
     * right_anchor_slide_out_left, which must end where that screen rests (an enter animation that
     * ends off screen shows the screen sliding away, then snapping back).
     */
    @Test
    public void aDismissedScreenLeavesWithAReturnEnterThatEndsInPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 359)
                .putExtra("extra_event_host_id", "p9")
                .putExtra("extra_event_privacy_type", "PAGE");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();

        host.delegate.onDismiss();

        int enter = shadowOf(host).getPendingTransitionEnterAnimationResourceId();
        assertEquals(R.anim.right_anchor_slide_out_left, enter);
        Animation animation = AnimationUtils.loadAnimation(host, enter);
        animation.initialize(480, 800, 480, 800);
        animation.setStartTime(0);
        Transformation end = new Transformation();
        animation.getTransformation(animation.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_X], 0.01f);
    }
}
