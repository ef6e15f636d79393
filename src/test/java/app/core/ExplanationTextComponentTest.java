package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.litho.LithoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A groups explanation line shows the text it is given. */
@RunWith(RobolectricTestRunner.class)
public class ExplanationTextComponentTest {

    @Test
    public void showsTheExplanationText() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 context = new ComponentContext2(activity);
        LithoView view = LithoView.A03(context, ExplanationTextComponent.create(context, "Only admins can post"));
        activity.setContentView(view);

        assertEquals(List.of("Only admins can post"), ShownViews.texts(view));
    }
}
