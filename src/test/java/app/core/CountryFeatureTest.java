package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.looper.features.device.DeviceInfoFeatureExtractor;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ranking loops' country feature: the hash of the locale's three-letter country, or of none. */
@RunWith(RobolectricTestRunner.class)
public class CountryFeatureTest {

    private static Object countryUnder(Locale locale) {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(locale);
            return new CountryFeature(new DeviceInfoFeatureExtractor(RuntimeEnvironment.getApplication())).get();
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void theCountryIsHashedInItsThreeLetterForm() {
        assertEquals((long) Util.hash("GBR"), countryUnder(new Locale("en", "GB")));
    }

    @Test
    public void aRegionWithoutAThreeLetterCodeGivesTheHashOfNoCountry() {
        assertEquals((long) Util.hash(null), countryUnder(new Locale("en", "XZ")));
    }
}
