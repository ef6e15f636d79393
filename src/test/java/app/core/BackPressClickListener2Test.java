package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A back button in a screen does what the system back key does: it leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class BackPressClickListener2Test {

    public static class PlainActivity extends FbFragmentActivity {
    }

    @Test
    public void clickingBackLeavesTheScreen() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View back = new View(activity);
        back.setOnClickListener(new BackPressClickListener2(activity));
        assertFalse(activity.isFinishing());

        back.performClick();

        assertTrue(activity.isFinishing());
    }
}
