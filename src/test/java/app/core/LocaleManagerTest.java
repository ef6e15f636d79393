package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On a device set to Burmese (my_MM), the locale manager (id 8581) gives en_US while the Myanmar
 * config flag is on, and inserts the "Qaag" script subtag into its key while a script flag is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "my-rMM")
public class LocaleManagerTest {
    private static final long MYANMAR_FLAG = 2324145690223058103L;
    private static final long SCRIPT_FLAG = 289944652358439L;

    private InjectorContext injector;

    /** A config store that answers true for the one id. */
    private static GatekeeperStore2 on(long flag) {
        return new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return Long.valueOf(flag).equals(id) ? "true" : null;
            }
        };
    }

    @Before
    public void setUp() {
        LocaleManager.instance = null;
        injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
    }

    private LocaleManager manager() {
        return (LocaleManager) ServiceLocator.getInstance(8581, injector);
    }

    @Test
    public void burmeseIsKeptWhileTheMyanmarFlagIsOff() {
        LocaleManager manager = manager();
        assertEquals(new Locale("my", "MM"), manager.getLocale());
        assertEquals("my_MM", manager.getQualifiedLocaleKey());
    }

    @Test
    public void burmeseBecomesUsEnglishWhileTheMyanmarFlagIsOn() {
        LocaleManager manager = manager();
        manager.config.slots[0] = on(MYANMAR_FLAG);
        assertEquals(new Locale("en", "US"), manager.getLocale());
        assertEquals("en_US", manager.getLocaleKey());
    }

    @Test
    public void theScriptFlagPutsTheScriptSubtagAfterTheLanguage() {
        LocaleManager manager = manager();
        ((DebugFlags) ServiceLocator.getInstance(9053, injector)).injector.slots[0] = on(SCRIPT_FLAG);
        assertEquals("my_Qaag_MM", manager.getQualifiedLocaleKey());
    }
}
