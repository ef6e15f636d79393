/*
 * Autoplay settings that start out enabled, with autoplay recorded as the reason.
 */
package app.core;

public final class AutoplayEnabler extends AutoplaySettings {
    public AutoplayEnabler() {
        setEnabled(true, PlatformType.BY_AUTOPLAY);
    }
}
