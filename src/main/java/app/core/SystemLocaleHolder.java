package app.core;

import java.util.Locale;

/**
 * The application's holder of the device's locale: the one LocaleModule provides as the current
 * locale (id 8843), which LocaleManager's resolver reads on every query. Each call reads the
 * system configuration again, so a change of the device's language is seen at once.
 */
public final class SystemLocaleHolder {

    public static volatile SystemLocaleHolder instance;

    /** The application's holder. */
    public static SystemLocaleHolder getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (SystemLocaleHolder.class) {
                if (instance == null) {
                    instance = new SystemLocaleHolder();
                }
            }
        }
        return instance;
    }

    /** The locale of the device's system configuration. */
    public Locale getSystemLocale() {
        return BaseLocaleResolver.getSystemLocale();
    }
}
