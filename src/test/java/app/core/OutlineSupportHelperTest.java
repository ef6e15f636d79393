package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Outlines are used from Lollipop on, except on Marshmallow (23). */
@RunWith(RobolectricTestRunner.class)
public class OutlineSupportHelperTest {
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void aCurrentDeviceSupportsOutlines() {
        assertTrue(OutlineSupportHelper.isOutlineSupported());
    }

    @Test
    public void marshmallowIsLeftOut() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        assertFalse(OutlineSupportHelper.isOutlineSupported());
    }

    @Test
    public void aDeviceBeforeLollipopHasNoOutlines() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
        assertFalse(OutlineSupportHelper.isOutlineSupported());
    }
}
