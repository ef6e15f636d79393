package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CountryFeature and FreeInternalDiskSpaceFeature: device facts the ranking loops read. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFeaturesTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
        DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace = Long.MIN_VALUE;
    }

    @Test
    public void theCountryIsHashedByItsThreeLetterCode() {
        Locale.setDefault(new Locale("de", "AT"));
        DeviceInfoFeatureExtractor extractor = new DeviceInfoFeatureExtractor(RuntimeEnvironment.getApplication());

        assertEquals((long) Util.hash("AUT"), new CountryFeature(extractor).get());
    }

    @Test
    public void theFreeDiskSpaceIsMeasuredOnceAndThenReused() {
        DeviceInfoFeatureExtractor extractor = new DeviceInfoFeatureExtractor(RuntimeEnvironment.getApplication());
        FreeInternalDiskSpaceFeature feature = new FreeInternalDiskSpaceFeature(extractor);

        double measured = (Double) feature.get();
        assertEquals((double) DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace, measured, 0.0);

        DeviceInfoFeatureExtractor.mDeviceFreeInternalDiskSpace = 12345L;
        assertEquals(12345.0, (Double) feature.get(), 0.0);
    }
}
