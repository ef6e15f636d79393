package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowSecureHelperTest {

    @Test
    public void secureFlagFollowsTheRequest() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WindowSecureHelper.setSecureFlag(true, activity);
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE,
                activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        WindowSecureHelper.setSecureFlag(false, activity);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        WindowSecureHelper.setSecureFlag(true, null);
    }
}
