package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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

    /** The title's lines are as tall as the font without its padding, with the hairline dimension between them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTwoLineTitleIsTheFontsLinesApartByTheSpacing() {
        TextView title = shown("Jazz night at the park with friends and food trucks all evening long", 0);
        View root = (View) title.getParent();
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 200, root.getMeasuredHeight());
        assertEquals(2, title.getLineCount());
        Paint.FontMetricsInt font = title.getPaint().getFontMetricsInt();
        int spacing = title.getResources().getDimensionPixelSize(2132148265);
        assertEquals(2 * (font.descent - font.ascent) + spacing, title.getHeight());
    }
}
