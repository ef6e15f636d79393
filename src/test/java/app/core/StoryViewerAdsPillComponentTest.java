package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /** The filled outline: the second of the layers under the content row. */
    private static View outline(LithoView view) {
        return ((ViewGroup) view.getChildAt(0)).getChildAt(1);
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
    public void theTextRowIsDrawnOverTheBackgroundAndTheFilledOutline() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), pill(ActionKinds.SECONDARY, false));
        activity.setContentView(view);
        ViewGroup layers = (ViewGroup) view.getChildAt(0);
        assertEquals(3, layers.getChildCount());
        // The last child draws on top: the row holding the text, as the pill lists it last.
        ViewGroup top = (ViewGroup) ((ViewGroup) layers.getChildAt(2)).getChildAt(0);
        assertEquals("Shop now", ((TextView) top.getChildAt(0)).getText().toString());
    }

    @Test
    public void thePillKeepsItsMarginClearOfEitherSide() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), pill(ActionKinds.SECONDARY, false));
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        int twelve = DipUtils.dpToPx(activity, 12f);
        View layers = view.getChildAt(0);
        assertEquals(twelve, layers.getLeft());
        assertEquals(720 - twelve, layers.getRight());
    }

    @Test
    public void aSecondaryPillDoesNotFade() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), pill(ActionKinds.SECONDARY, false));
        activity.setContentView(view);
        assertEquals(1f, outline(view).getAlpha(), 0f);
    }

    @Test
    public void thePillTextIsAnnouncedAsAButton() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = LithoView.A03(new ComponentContext2(activity), pill(ActionKinds.SECONDARY, false));
        activity.setContentView(view);
        ViewGroup layers = (ViewGroup) view.getChildAt(0);
        View text = ((ViewGroup) ((ViewGroup) layers.getChildAt(2)).getChildAt(0)).getChildAt(0);
        assertEquals("android.widget.Button", text.createAccessibilityNodeInfo().getClassName().toString());
    }
}
