package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetDialog2Test {

    @Test
    public void closeButtonClosesTheSheetOnTheNextFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomSheetDialog2 sheet = new BottomSheetDialog2(activity);
        sheet.setContentView(new View(activity));
        sheet.show();

        new DismissDialogClickListener3(new DialogHost() { }, sheet).onClick(new View(activity));
        assertTrue(sheet.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
    }
}
