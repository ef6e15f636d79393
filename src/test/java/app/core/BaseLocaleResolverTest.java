package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BaseLocaleResolverTest {

    private static BaseLocaleResolver resolver(Locale system) {
        SupportedLocales supported = new SupportedLocales() {
            @Override
            public Set getAvailableLocales() {
                return ImmutableSet.of("de", "en_US");
            }

            @Override
            public Set getLocalesFor(Integer option) {
                return getAvailableLocales();
            }
        };
        return new BaseLocaleResolver(supported, () -> system);
    }

    @Test
    public void theLocaleKeyIsTheSupportedLanguageAndCountryOrTheOverride() {
        assertEquals("en_US", resolver(new Locale("en", "US", "POSIX")).getLocaleKey());
        // Austrian German is not supported as such, so the key falls back to the language.
        BaseLocaleResolver german = resolver(new Locale("de", "AT"));
        assertEquals("de", german.getLocaleKey());
        german.overrideLocale.set(new Locale("fb", "HA"));
        assertEquals("fb_HA", german.getLocaleKey());
    }
}
