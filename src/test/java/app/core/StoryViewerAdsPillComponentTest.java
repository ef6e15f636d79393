package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryViewerAdsPillComponentTest {

    private static StoryViewerAdsPillComponent pill(Integer ctaState, boolean hidden) {
        StoryViewerAdsPillComponent pill = new StoryViewerAdsPillComponent();
        pill.text = "Shop now";
        pill.ctaState = ctaState;
        pill.isHidden = hidden;
        return pill;
    }

    /** The filled outline: the second of the layers laid over the content row. */
    private static View outline(LithoView view) {
        return ((ViewGroup) view.getChildAt(0)).getChildAt(2);
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void theOutlineFadesInWhenShownAndOutWhenHidden() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), pill(ActionKinds.PRIMARY, false));
        activity.setContentView(view);
        assertEquals(0f, outline(view).getAlpha(), 0f);
        idle(300);
        assertEquals(1f, outline(view).getAlpha(), 0f);

        view.setComponent(pill(ActionKinds.PRIMARY, true));
        assertEquals(1f, outline(view).getAlpha(), 0f);
        idle(300);
        assertEquals(0f, outline(view).getAlpha(), 0f);
    }

    @Test
    public void aSecondaryPillDoesNotFade() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), pill(ActionKinds.SECONDARY, false));
        activity.setContentView(view);
        assertEquals(1f, outline(view).getAlpha(), 0f);
    }
}
