/*
 * Keeps a voice switcher module and holiday card callbacks, both set once at construction and
 * never replaced.
 */
package app.core;

public final class HolidayCardBinder extends HolidayCardBinderBase {

    public final VoiceSwitcherModule provider;
    public final HolidayCardCallbacks listener;

    public HolidayCardBinder(VoiceSwitcherModule voiceSwitcherModule, HolidayCardCallbacks holidayCardCallbacks) {
        this.provider = voiceSwitcherModule;
        this.listener = holidayCardCallbacks;
    }
}
