package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An event attachment's footer title: the title on its lines, cut with an ellipsis, two lines when none are given. */
@RunWith(RobolectricTestRunner.class)
public class EventAttachmentFooterTitleComponentTest {

    private static TextView shown(String title, int maxLines) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EventAttachmentFooterTitleComponent footer = new EventAttachmentFooterTitleComponent();
        footer.title = title;
        footer.maxLines = maxLines;
        LithoView view = LithoView.A03(new ComponentContext2(activity), footer);
        activity.setContentView(view);
        return (TextView) view.getChildAt(0);
    }

    @Test
    public void showsTheTitleOnItsLinesCutAtTheEnd() {
        TextView title = shown("Jazz night at the park", 3);
        assertEquals("Jazz night at the park", title.getText().toString());
        assertEquals(3, title.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, title.getEllipsize());
    }

    @Test
    public void noLineCountGivesTwoLines() {
        assertEquals(2, shown("Jazz night", 0).getMaxLines());
    }
}
