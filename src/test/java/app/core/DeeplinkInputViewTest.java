package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deep link tester's input row: reading what was typed clears the row's error. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkInputViewTest {

    @Test
    public void readingTheInputGivesTheTextAndHidesTheError() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DeeplinkInputView row = new DeeplinkInputView(activity);
        row.inputView.setText("fb://profile/4");
        row.errorView.setVisibility(View.VISIBLE);
        // The field tinted red, as an error leaves it.
        row.inputView.setBackground(new ColorDrawable(Color.WHITE));
        row.inputView.getBackground().setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        assertNotNull(row.inputView.getBackground().getColorFilter());

        assertEquals("fb://profile/4", row.getInputText());
        assertEquals(View.GONE, row.errorView.getVisibility());
        // The field's error tint goes too.
        assertNull(row.inputView.getBackground().getColorFilter());
    }
}
