package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationBackPressedListenerTest {

    @Test
    public void backFromTheThreadShowsTheFirstSheetAgain() {
        ViewerSheetHolder holder = new ViewerSheetHolder(null);
        holder.sheetFlipper = new ViewFlipper(RuntimeEnvironment.getApplication());
        holder.sheetFlipper.addView(new View(RuntimeEnvironment.getApplication()));
        holder.sheetFlipper.addView(new View(RuntimeEnvironment.getApplication()));
        holder.sheetFlipper.setDisplayedChild(1);

        new ConversationBackPressedListener(holder).onBackPressed();

        assertEquals(0, holder.sheetFlipper.getDisplayedChild());
    }
}
