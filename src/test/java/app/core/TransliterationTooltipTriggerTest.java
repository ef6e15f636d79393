package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransliterationTooltipTriggerTest {

    @Test
    public void tooltipShowsAboveTheComposerWithItsNubPointingDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View composer = new View(activity);
        root.addView(composer, new FrameLayout.LayoutParams(200, 50));
        activity.setContentView(root);
        TransliterationTooltipTrigger trigger = new TransliterationTooltipTrigger(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        trigger.showTooltip(activity, null, composer);

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        ViewGroup frame = (ViewGroup) popup.getContentView();
        // Above its anchor, the tooltip's arrow is the nub under the bubble.
        assertEquals(View.GONE, frame.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, frame.getChildAt(2).getVisibility());
        LinearLayout texts = (LinearLayout) ((ViewGroup) frame.getChildAt(1)).getChildAt(1);
        assertEquals("Reply in Hindi", ((TextView) texts.getChildAt(1)).getText().toString());
    }
}
