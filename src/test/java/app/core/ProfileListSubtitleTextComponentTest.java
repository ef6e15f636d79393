package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A profile list row's subtitle shows its text; an empty subtitle shows nothing. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListSubtitleTextComponentTest {

    private static LithoView shown(Activity activity, String text) {
        ProfileListSubtitleTextComponent subtitle = new ProfileListSubtitleTextComponent();
        subtitle.subtitle = new SubtitleModel(text);
        LithoView view = LithoView.A03(new ComponentContext2(activity), subtitle);
        activity.setContentView(view);
        return view;
    }

    @Test
    public void aSubtitleShowsItsText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(List.of("Lives in Lisbon"), ShownViews.texts(shown(activity, "Lives in Lisbon")));
    }

    @Test
    public void anEmptySubtitleShowsNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(ShownViews.texts(shown(activity, "")).isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongSubtitleStaysOnOneLine() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LithoView view = shown(activity, "Lives in Lisbon, works at a bakery by the river and studied music in Porto");
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 200, view.getMeasuredHeight());
        TextView text = ShownViews.firstText(view);
        assertEquals(1, text.getLineCount());
        assertEquals(200, text.getWidth());
    }
}
