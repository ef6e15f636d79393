package app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The configured locales are listed in order as language_COUNTRY, or language alone. */
@RunWith(RobolectricTestRunner.class)
public class LocaleUtil2Test {

    @Test
    public void configuredLocalesAreListedInOrder() {
        Configuration config = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        config.setLocales(new LocaleList(new Locale("pt", "BR"), new Locale("de")));
        LocaleUtil2 util = new LocaleUtil2(RuntimeEnvironment.getApplication().createConfigurationContext(config));
        assertEquals(Arrays.asList("pt_BR", "de"), util.getLocales());
    }
}
