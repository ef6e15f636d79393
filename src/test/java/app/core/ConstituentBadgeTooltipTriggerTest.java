package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
public class ConstituentBadgeTooltipTriggerTest {

    private static ConstituentBadgeInfo badgeOnScreen(Activity activity, String name) {
        FrameLayout root = new FrameLayout(activity);
        View badge = new View(activity);
        root.addView(badge, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        ConstituentBadgeInfo info = new ConstituentBadgeInfo();
        info.anchorView = badge;
        info.name = name;
        return info;
    }

    private static TextView text(PopupWindow popup, int index) {
        ViewGroup frame = (ViewGroup) popup.getContentView();
        LinearLayout texts = (LinearLayout) ((ViewGroup) frame.getChildAt(1)).getChildAt(1);
        return (TextView) texts.getChildAt(index);
    }

    @Test
    public void aBadgeWithANameShowsTheNamedTooltipAboveIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConstituentBadgeInfo info = badgeOnScreen(activity, "Ada Lovelace");

        new ConstituentBadgeTooltipTrigger().showTooltip(activity, null, info);

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertEquals(activity.getString(2131889257), text(popup, 0).getText().toString());
        assertEquals(activity.getString(2131889259, "Ada Lovelace"), text(popup, 1).getText().toString());
        assertTrue(text(popup, 1).getText().toString().contains("Ada Lovelace"));
    }

    @Test
    public void aBadgeWithoutANameShowsTheGenericText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new ConstituentBadgeTooltipTrigger().showTooltip(activity, null, badgeOnScreen(activity, null));

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(activity.getString(2131889258), text(popup, 1).getText().toString());
    }

    @Test
    public void aPayloadThatIsNoBadgeShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new ConstituentBadgeTooltipTrigger().showTooltip(activity, null, new View(activity));

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
