package app.core;

import java.util.Locale;

/**
 * The service at id 9465 that LocaleManager asks which locale the device is in: getLocale() gives
 * the device's locale and getLocaleId() the id LocaleManager compares. Only the id the code shows
 * is mapped: 12 is Burmese as spoken in Myanmar ("my_MM", the locale LocaleManager remaps and gives
 * the "Qaag" script subtag); any other locale has no id.
 */
public class LocaleIdResolver {

    private final InjectorLike injector;

    public LocaleIdResolver(InjectorLike injector) {
        this.injector = injector;
    }

    /** The device's locale. */
    public Locale getLocale() {
        return SystemLocaleHolder.getInstance(injector).getSystemLocale();
    }

    /** The locale's id (the shared boxed ordinal, so callers may compare it by identity), or null. */
    public static Integer getLocaleId(Locale locale) {
        return locale != null && "my_MM".equals(locale.toString()) ? ActionSource2.ORDINAL_12 : null;
    }
}
