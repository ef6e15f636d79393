/*
 * Logs media picker analytics through the AnalyticsLogger it gets from AnalyticsClientModule.
 * getInstance caches one logger in a static ScopeHolder under the class lock, building a new one
 * only when shouldCreate(injector) is true. createMediaPickerEvent opens an event stamped with the
 * entry point, and logMediaSetType builds on it to add the media set type and flush. Both helpers
 * are static and take the logger as an argument.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class MediaPickerLogger {
    public static ScopeHolder scopeHolder;
    public final AnalyticsLogger analyticsClient;

    /**
     * Returns null instead of an unused event when the event is disabled, so callers must check
     * for null before setting fields or flushing.
     */
    public static USLEBaseShape0S0000000 createMediaPickerEvent(MediaPickerLogger mediaPickerLogger, String entryPoint) {
        EventSink eventSink = mediaPickerLogger.analyticsClient.newEvent(ExtraObjectsMethodsForWeb.$const$string(1958));
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventSink);
        if (event.isEnabled()) {
            event.setString("media_picker_entry_point", entryPoint);
            return event;
        }
        return null;
    }

    public static final MediaPickerLogger getInstance(InjectorContext injector) {
        synchronized (MediaPickerLogger.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    // get() hands out the injector of the current scope
                    scopeHolder.instance = new MediaPickerLogger(scopeHolder.get());
                }
                return (MediaPickerLogger) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public static void logMediaSetType(MediaPickerLogger mediaPickerLogger, String entryPoint, String mediaSetTypeIdKey, String mediaSetType) {
        USLEBaseShape0S0000000 createMediaPickerEvent = createMediaPickerEvent(mediaPickerLogger, entryPoint);
        // With logging disabled nothing is sent; otherwise the caller's key goes to setStringField
        // with 362, then the set type is added and flush sends the event.
        if (createMediaPickerEvent != null) {
            createMediaPickerEvent.setStringField(mediaSetTypeIdKey, 362);
            createMediaPickerEvent.setString("media_picker_media_set_type", mediaSetType);
            createMediaPickerEvent.flush();
        }
    }

    public MediaPickerLogger(InjectorContext injector) {
        this.analyticsClient = AnalyticsClientModule.getAnalyticsLogger(injector);
    }
}
