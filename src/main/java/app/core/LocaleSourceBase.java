package app.core;

import com.google.common.collect.ImmutableSet;
import java.util.Locale;

/**
 * Source of the locales the app knows: the device default, the one in use and those it supports.
 * Each call reads the current state, so suppliers built over a source follow its changes.
 */
public abstract class LocaleSourceBase {

    /** The device's default locale. */
    public Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /** The locale in use: the device default. */
    public Locale getActiveLocale() {
        return getDefaultLocale();
    }

    /** The locales the runtime can format and display. */
    public ImmutableSet<Locale> getSupportedLocales() {
        return ImmutableSet.copyOf(Locale.getAvailableLocales());
    }
}
