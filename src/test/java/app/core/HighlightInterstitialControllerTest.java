package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HighlightInterstitialControllerTest {

    @Test
    public void dismissingTheHighlightTooltipMakesItIneligible() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        HighlightInterstitialController controller = new HighlightInterstitialController(injector);
        assertEquals(EligibilityStatus.ELIGIBLE, controller.getEligibility(null));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        controller.mAnchorView = anchor;
        controller.show();
        assertTrue(controller.mTooltip.popup.isShowing());
        assertEquals(activity.getString(2131897533), controller.mTooltip.titleView.getText().toString());

        controller.mTooltip.dismiss();
        assertFalse(controller.mTooltip.popup.isShowing());
        assertEquals(EligibilityStatus.INELIGIBLE, controller.getEligibility(null));
        assertEquals(EligibilityStatus.INELIGIBLE,
                new HighlightInterstitialController(injector).getEligibility(null));
    }
}
