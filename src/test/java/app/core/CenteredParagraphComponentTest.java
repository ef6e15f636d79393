package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The paragraph's style picks its colour and alignment: only the centered dark style centres it. */
@RunWith(RobolectricTestRunner.class)
public class CenteredParagraphComponentTest {

    private static TextView shown(GraphQLReactionUnitComponentStyle style) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CenteredParagraphComponent paragraph = new CenteredParagraphComponent();
        paragraph.text = new SpannableStringBuilder("Open until nine");
        paragraph.style = style;
        LithoView view = LithoView.A03(new ComponentContext2(activity), paragraph);
        activity.setContentView(view);
        return find(view);
    }

    private static TextView find(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCenteredDarkStyleCentresTheDarkText() {
        TextView text = shown(GraphQLReactionUnitComponentStyle.CENTERED_DARK_PARAGRAPH_LONG_TRUNCATION);
        assertEquals("Open until nine", text.getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFF6F401F, text.getCurrentTextColor());
    }

    @Test
    public void theLeftDarkStyleKeepsTheDarkColourButNotTheCentring() {
        TextView text = shown(GraphQLReactionUnitComponentStyle.LEFT_DARK_PARAGRAPH_LONG_TRUNCATION);
        assertEquals(Gravity.START, text.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFF6F401F, text.getCurrentTextColor());
    }

    @Test
    public void noStyleTakesTheFirstColour() {
        TextView text = shown(null);
        assertEquals(0xFF1B7248, text.getCurrentTextColor());
    }
}
