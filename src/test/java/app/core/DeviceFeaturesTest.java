package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device features the feed's ranking loops report, as numbers read off the device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class DeviceFeaturesTest {
    private static final long MB = 1024L * 1024L;

    private static DeviceInfoFeatureExtractor extractor() {
        return new DeviceInfoFeatureExtractor(RuntimeEnvironment.getApplication());
    }

    @Test
    public void screenFeaturesGiveTheScreensPixelsAndDotsPerInch() {
        DeviceInfoFeatureExtractor extractor = extractor();

        assertEquals(800L, new ScreenWidthFeature(extractor).get());
        assertEquals(1400L, new ScreenHeightFeature(extractor).get());
        assertEquals(320L, new ScreenDensityFeature(extractor).get());
    }

    @Test
    public void theLocaleFeatureHashesTheRegionWhileTheLanguageFeatureHashesTheLanguageOnly() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("en", "GB"));
            DeviceInfoFeatureExtractor extractor = extractor();

            assertEquals((long) Util.hash("en_GB"), new LocaleFeature(extractor).get());
            assertEquals((long) Util.hash("en"), new LanguageFeature(extractor).get());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void theCarrierFeatureHashesTheNetworkOperatorsName() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Acme Mobile");

        assertEquals((long) Util.hash("Acme Mobile"), new CarrierNameFeature(extractor()).get());
    }

    @Test
    public void aDeviceWithLittleMemoryCountsAsAnOldAndroidAndOneWithMoreDoesNot() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo small = new ActivityManager.MemoryInfo();
        small.totalMem = 512 * MB;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(small);
        assertEquals(true, new IsOldAndroidFeature(extractor()).get());

        ActivityManager.MemoryInfo large = new ActivityManager.MemoryInfo();
        large.totalMem = 3072 * MB;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(large);
        assertEquals(false, new IsOldAndroidFeature(extractor()).get());
    }

    @Test
    public void theFreeDiskSpaceFeatureGivesTheMeasuredSpaceOnceItIsKnown() {
        long before = DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace;
        try {
            DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace = 4096L;
            assertEquals(4096.0, new FreeInternalDiskSpaceFeature(extractor()).get());

            DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace = Long.MIN_VALUE;
            Object measured = new FreeInternalDiskSpaceFeature(extractor()).get();
            // Not yet measured: the feature measures it and keeps what it found.
            assertNotEquals(Long.MIN_VALUE, DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace);
            assertEquals((double) DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace, measured);
        } finally {
            DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace = before;
        }
    }
}
