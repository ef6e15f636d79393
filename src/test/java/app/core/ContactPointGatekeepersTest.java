package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Contact points are unavailable for a language other than English unless both of its locale
 * gates are on; for English they never are.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPointGatekeepersTest {
    private static final List<Long> LOCALE_GATES = Arrays.asList(285297499050166L, 285297499115703L);

    @Before
    public void setUp() {
        LocaleManager.instance = null;
    }

    private static ContactPointGatekeepers gatekeepers(List<Long> on) {
        ContactPointGatekeepers gatekeepers = new ContactPointGatekeepers(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        gatekeepers.injector_.slots[0] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return on.contains(id) ? "true" : null;
            }
        };
        return gatekeepers;
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void anotherLanguageNeedsBothLocaleGates() {
        assertTrue(gatekeepers(Arrays.asList()).isUnavailableForLocale());
        assertTrue(gatekeepers(LOCALE_GATES.subList(0, 1)).isUnavailableForLocale());
        assertFalse(gatekeepers(LOCALE_GATES).isUnavailableForLocale());
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void englishIsNeverUnavailable() {
        assertFalse(gatekeepers(Arrays.asList()).isUnavailableForLocale());
    }
}
