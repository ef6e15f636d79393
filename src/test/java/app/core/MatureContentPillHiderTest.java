package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatureContentPillHiderTest {

    @Test
    public void hidingMarksThePillDismissedWithOrWithoutAView() {
        Context context = RuntimeEnvironment.getApplication();
        MaturePill detached = new MaturePill(context);
        new MatureContentPillHider(detached).run();
        assertTrue(detached.dismissed.get());

        MaturePill shown = new MaturePill(context);
        shown.group = new FrameLayout(context);
        new MatureContentPillHider(shown).run();
        assertTrue(shown.dismissed.get());
        assertEquals(View.GONE, shown.group.getVisibility());
    }
}
