package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHierarchyExceptionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theMessageDumpsTheTreeLevelByLevelThenTheCause() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.addView(new ImageView(context));
        root.addView(column);
        root.addView(new TextView(context));
        IllegalStateException cause = new IllegalStateException("measure failed");

        ViewHierarchyException e = new ViewHierarchyException(root, 4, cause);

        String message = e.getMessage();
        int frame = message.indexOf("\nandroid.widget.FrameLayout");
        int linear = message.indexOf("\nandroid.widget.LinearLayout");
        int text = message.indexOf("\nandroid.widget.TextView");
        int image = message.indexOf("\nandroid.widget.ImageView");
        assertTrue(message.startsWith("\nView Hierarchy:"));
        assertTrue(frame >= 0 && frame < linear && linear < text && text < image);
        assertTrue(message.contains("children=2 of 4"));
        assertTrue(message.indexOf("measure failed") > image);
        assertFalse(message.contains("TESTING NOTE"));
        assertSame(cause, e.getCause());
    }

    @Test
    public void anInflationFailureWithoutALineAddsTheThemeNote() {
        RuntimeException cause = new RuntimeException("Binary XML file line #-1 (sorry, not yet implemented): Error inflating class");

        String message = new ViewHierarchyException(new FrameLayout(context), 1, cause).getMessage();

        assertTrue(message.contains("TESTING NOTE"));
    }
}
