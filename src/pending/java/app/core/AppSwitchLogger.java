/*
 * Builds structured analytics events and logs them, each tagged with an action from
 * `FunFormatEventName`. Every method first creates an event from the logger that the service
 * locator returns for slot 0, key 8542 of `mProviderHolder`. It fills and logs fields only when
 * `isLoggable()` is true. The two richer methods add the viewer session id and story id, read from
 * the `StoryRenderState` that `mSessionSupplier` yields. Both fields are set once in the
 * constructor and shared by all three methods.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class AppSwitchLogger {
    public static volatile AppSwitchLogger sInstance;
    public ScopedProvider mProviderHolder;
    public final ValueSupplier mSessionSupplier;

    /**
     * Records an `APP_SWITCH` action with the caller's source id, entry point and flag. The
     * destination comes from a constant string lookup, and success is always recorded as true.
     */
    public final void logAppSwitch(String sourceId, EntryPoint entryPoint, boolean flagValue) {
        USLEBaseEvent event = USLEBaseEvent.create((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, this.mProviderHolder), 123);
        // When the event is not loggable, nothing is read from the session supplier and no fields
        // are built.
        if (event.isLoggable()) {
            // The supplier is called twice, once per value, and each result is cast to
            // `StoryRenderState`.
            String viewerSessionId = ((StoryRenderState) this.mSessionSupplier.get()).getViewerSessionId();
            String storyId = ((StoryRenderState) this.mSessionSupplier.get()).getStoryId();
            event.setStringField(viewerSessionId, 672);
            event.setStringField(storyId, 726);
            event.setStringField(sourceId, 652);
            event.setStringField(viewerSessionId, 576);
            event.setEnumField("imbe_app_switch_source", entryPoint);
            event.setFlagValue(flagValue, 111);
            event.setNamedString("app_switch_destination", AppSwitchStrings.getConstString(74));
            event.setNamedBoolean("app_switch_success", true);
            event.setAction(FunFormatEventName.APP_SWITCH);
            event.log();
        }
    }

    /**
     * Takes the logger explicitly and lets the caller pick the action. It writes the same session,
     * story and source fields as `logAppSwitch`, but omits the entry point, flag, destination and
     * success values.
     */
    public static void logEventWithSource(AppSwitchLogger appSwitchLogger, FunFormatEventName funFormatEventName, String sourceId) {
        USLEBaseEvent event = USLEBaseEvent.create((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, appSwitchLogger.mProviderHolder), 123);
        if (event.isLoggable()) {
            String viewerSessionId = ((StoryRenderState) appSwitchLogger.mSessionSupplier.get()).getViewerSessionId();
            String storyId = ((StoryRenderState) appSwitchLogger.mSessionSupplier.get()).getStoryId();
            event.setStringField(viewerSessionId, 672);
            event.setStringField(storyId, 726);
            event.setAction(funFormatEventName);
            event.setStringField(sourceId, 652);
            event.setStringField(viewerSessionId, 576);
            event.log();
        }
    }

    /**
     * Both collaborators are derived from the same injector; every locator lookup in this class
     * goes through `mProviderHolder`.
     */
    public AppSwitchLogger(Injector injector) {
        this.mProviderHolder = new ScopedProvider(1, injector);
        this.mSessionSupplier = SessionSupplierFactory.create(injector);
    }

    /**
     * Logs only the action, so it never touches the session supplier.
     */
    public static void logEvent(AppSwitchLogger appSwitchLogger, FunFormatEventName funFormatEventName) {
        USLEBaseEvent event = USLEBaseEvent.create((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, appSwitchLogger.mProviderHolder), 123);
        if (event.isLoggable()) {
            event.setAction(funFormatEventName);
            event.log();
        }
    }
}
