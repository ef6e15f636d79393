package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionRowViewTest {

    @Test
    public void hoursLineIsPaddedSoTheSeparatorIsCentred() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        TextView line = new TextView(context);
        line.setId(1);
        line.setVisibility(View.GONE);
        View placeholder = new View(context);
        placeholder.setId(2);
        row.addView(line);
        row.addView(placeholder);

        // Less text before the separator than after it, so the left side is padded.
        AttributionRowView.bindHighlightedText(row, "9 - 17:30", " - ", 1, 2);

        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals("9 - 17:30", line.getText().toString());
        assertTrue(line.getPaddingLeft() > 0);
        assertEquals(0, line.getPaddingRight());
    }
}
