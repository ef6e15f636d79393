package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopoverDismissListenerTest {

    @Test
    public void dismissingTheAttachmentPopoverHidesItAndRecordsTheDismissal() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        VerticalAttachmentPopoverHelper helper = new VerticalAttachmentPopoverHelper(injector);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();

        TextView caption = new TextView(activity);
        helper.popover = new Popover(anchor, caption);
        helper.popover.listener = new PopoverDismissListener(helper);
        helper.popover.show();
        assertTrue(helper.popover.popup.isShowing());

        helper.popover.dismiss();
        assertFalse(helper.popover.popup.isShowing());
        assertEquals(View.GONE, caption.getVisibility());
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator.getService(8206, injector);
        assertTrue(prefs.getBoolean(TooltipStore.TOOLTIP_DISMISSED, false));
    }
}
