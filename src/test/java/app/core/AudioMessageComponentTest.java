package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An audio message's bar: its duration in minutes and seconds, on a pill of the accent colour. */
@RunWith(RobolectricTestRunner.class)
public class AudioMessageComponentTest {

    @Test
    public void showsTheRoundedDurationOnAnAccentPillInTheBackgroundColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AudioMessageComponent message = new AudioMessageComponent();
        message.playState = PlayState.PAUSED;
        message.durationMs = 61500;
        message.backgroundColor = 0xFF112233;
        message.accentColor = 0xFF445566;
        message.audioMessage = new AudioMessage();
        LithoView view = LithoView.A03(new ComponentContext2(activity), message);
        activity.setContentView(view);

        TextView duration = ShownViews.firstText(view);
        assertNotNull(duration);
        assertEquals("1:02", duration.getText().toString());
        assertEquals(0xFF112233, duration.getCurrentTextColor());
        Drawable pill = duration.getBackground();
        assertTrue(pill instanceof GradientStyle);
        assertEquals(0xFF445566, ((GradientDrawable) pill).getColor().getDefaultColor());
        assertTrue(((GradientDrawable) pill).getCornerRadius() > 0);
        // The padded container around the bar is drawn in the message's background colour.
        assertEquals(0xFF112233, ((ColorDrawable) view.getChildAt(0).getBackground()).getColor());
    }
}
