package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The width step of a block binder makes the row span its parent, and the badge that heads the row's
 * second child too; any other view there keeps its width.
 */
@RunWith(RobolectricTestRunner.class)
public class FullWidthListenerTest {

    private static LinearLayout row(Context context, View inner) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new View(context));
        FrameLayout holder = new FrameLayout(context);
        holder.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(holder);
        return row;
    }

    @Test
    public void widensTheRowAndItsBadge() {
        Context context = RuntimeEnvironment.getApplication();
        BadgeView badge = new BadgeView(context);
        LinearLayout row = row(context, badge);

        new FullWidthListener().apply(row, null);

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, badge.getLayoutParams().width);
    }

    @Test
    public void leavesAnotherViewInTheSecondChildAsItIs() {
        Context context = RuntimeEnvironment.getApplication();
        View other = new View(context);
        LinearLayout row = row(context, other);

        new FullWidthListener().apply(row, null);

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, other.getLayoutParams().width);
    }
}
