package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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

        assertEquals("fb://profile/4", row.getInputText());
        assertEquals(View.GONE, row.errorView.getVisibility());
    }
}
