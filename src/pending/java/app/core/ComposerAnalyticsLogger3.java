/*
 * Writes composer creation analytics to two sinks through lazily located services from one scoped
 * provider. One sink is a funnel log whose lifecycle these methods drive: open_creation_dialog
 * starts it, end_state_cta_clicked and click_sprout restart it, and the two failure events cancel
 * it. The other sink is a structured event of type 70 carrying an event-name field plus session,
 * surface, config and source strings. Most callers build that event through the static logEvent
 * helper. Funnel actions are appended unconditionally, but the structured event is only filled and
 * logged when it is sampled.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;

public final class ComposerAnalyticsLogger3 {
    /**
     * Scoped provider shared by every method. It is passed to ServiceLocator.getInstance to fetch
     * the funnel logger and the analytics logger on each call.
     */
    public ScopedProvider analyticsUtil;
    /**
     * Process-wide instance set by getInstance. It is volatile so the unlocked null check sees a
     * fully published object.
     */
    public static volatile ComposerAnalyticsLogger3 sInstance;

    public final void logAutoplayToggleOff(Integer turnOffState, String sessionId, String platformSurface, String configType, String creationSource) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "autoplay_toggle_off");
        AnalyticsLogger injector6 = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.analyticsUtil);
        String eventCreator = "autoplay_toggle_off";
        USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType(injector6, 70);
        if (event.isSampled()) {
            USLEBaseShapeEvent loggedEvent = event.setStringField(eventCreator, 339);
            loggedEvent.setStringField(sessionId, 116);
            loggedEvent.setStringField(platformSurface, 134);
            loggedEvent.setStringField(configType, 119);
            loggedEvent.setStringField(creationSource, 142);
            // The Integer state is turned into a string by AutoplayToggleSources and stored in the
            // same field slot that logAutoplayToggleOn uses.
            loggedEvent.setStringField(AutoplayToggleSources.asString(turnOffState), 342);
            loggedEvent.log();
        }
    }

    public final void logAutoplayToggleOn(Integer isInline, String sessionId, String platformSurface, String configType, String creationSource) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "autoplay_toggle_on");
        AnalyticsLogger injector6 = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.analyticsUtil);
        String eventCreator = "autoplay_toggle_on";
        USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType(injector6, 70);
        if (event.isSampled()) {
            USLEBaseShapeEvent loggedEvent = event.setStringField(eventCreator, 339);
            loggedEvent.setStringField(sessionId, 116);
            loggedEvent.setStringField(platformSurface, 134);
            loggedEvent.setStringField(configType, 119);
            loggedEvent.setStringField(creationSource, 142);
            loggedEvent.setStringField(AutoplayToggleSources.asString(isInline), 342);
            loggedEvent.log();
        }
    }

    /**
     * Touches no funnel and puts the session id and config type in slots 712 and 296, not the 116
     * and 119 used by logEvent. The creation source is a fixed constant string rather than a
     * parameter.
     */
    public final void logOpenCvcBottomSheet(String sessionId, String configType) {
        String sessionString = StringConstants6.constString(289);
        AnalyticsLogger injector6 = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.analyticsUtil);
        String eventCreatorKey = "open_cvc_bottom_sheet";
        USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType(injector6, 70);
        if (event.isSampled()) {
            USLEBaseShapeEvent loggedEvent = event.setStringField(eventCreatorKey, 339);
            loggedEvent.setStringField(sessionId, 712);
            loggedEvent.setStringField(sessionString, 142);
            loggedEvent.setStringField(configType, 296);
            loggedEvent.setFlagValue(false, 80);
            loggedEvent.log();
        }
    }

    /**
     * Shared builder for the common event shape: name, session id, config type, creation source
     * and replay flag. Nothing is set or logged unless the event is sampled.
     */
    public static void logEvent(ComposerAnalyticsLogger3 logger, String sessionId, String creationSource, String configType, boolean isReplay, String eventCreator) {
        USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType((AnalyticsLogger) ServiceLocator.getInstance(1, 8542, logger.analyticsUtil), 70);
        if (event.isSampled()) {
            USLEBaseShapeEvent loggedEvent = event.setStringField(eventCreator, 339);
            loggedEvent.setStringField(sessionId, 116);
            loggedEvent.setStringField(configType, 119);
            loggedEvent.setStringField(creationSource, 142);
            loggedEvent.setFlagValue(isReplay, 80);
            loggedEvent.log();
        }
    }

    public final void logCreatePostClicked(String sessionId, String configType, String creationSource) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "create_post_clicked");
        ComposerAnalyticsLogger3.logEvent(this, sessionId, creationSource, configType, false, "create_post_clicked");
    }

    public ComposerAnalyticsLogger3(InjectorContext context) {
        this.analyticsUtil = new ScopedProvider(2, context);
    }

    public final void logOpenComposerFailed(String sessionId, String configType, String creationSource) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "open_composer_failed");
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).cancelFunnel(QueueEvents.FUNNEL);
        ComposerAnalyticsLogger3.logEvent(this, sessionId, creationSource, configType, false, "open_composer_failed");
    }

    public final void logOpenCreationDialog(String sessionId, String configType, String creationSource) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).startFunnel(QueueEvents.FUNNEL);
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "open_creation_dialog");
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concat("creation_source:", creationSource));
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concat("config_type:", configType));
        ComposerAnalyticsLogger3.logEvent(this, sessionId, creationSource, configType, false, "open_creation_dialog");
    }

    public final void logClickPrepopulate(String platformSurface, String sessionId, String configType, String creationSource) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "click_prepopulate");
        AnalyticsLogger injector6 = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.analyticsUtil);
        String eventCreator = "click_prepopulate";
        USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType(injector6, 70);
        if (event.isSampled()) {
            USLEBaseShapeEvent loggedEvent = event.setStringField(eventCreator, 339);
            loggedEvent.setStringField(sessionId, 116);
            loggedEvent.setStringField(platformSurface, 134);
            loggedEvent.setStringField(configType, 119);
            loggedEvent.setStringField(creationSource, 142);
            loggedEvent.log();
        }
    }

    public final void logEndStateCtaClicked(String sessionId, String configType, String creationSource, boolean isReplay) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).restartFunnel(QueueEvents.FUNNEL);
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "end_state_cta_clicked");
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concat("creation_source:", creationSource));
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concat("config_type:", configType));
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).addTag(QueueEvents.FUNNEL, StringFormatter.concatFlag("is_replay:", isReplay));
        ComposerAnalyticsLogger3.logEvent(this, sessionId, creationSource, configType, isReplay, "end_state_cta_clicked");
    }

    public final void logEndStatePlaylistLoaded(String sessionId, String configType, String creationSource, boolean isReplay) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "end_state_playlist_loaded");
        ComposerAnalyticsLogger3.logEvent(this, sessionId, creationSource, configType, isReplay, "end_state_playlist_loaded");
    }

    public final void logEndStateLoadPlaylistFailed(String sessionId, String configType, String creationSource, boolean isReplay) {
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).appendAction(QueueEvents.FUNNEL, "end_state_load_playlist_failed");
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, this.analyticsUtil)).cancelFunnel(QueueEvents.FUNNEL);
        ComposerAnalyticsLogger3.logEvent(this, sessionId, creationSource, configType, isReplay, "end_state_load_playlist_failed");
    }

    /**
     * Logs only the structured event, with the session id in slot 712 as in logOpenCvcBottomSheet,
     * and leaves the funnel untouched.
     */
    public final void logCreationEntryPointImpression(String creationSource, String sessionId, boolean isReplay) {
        AnalyticsLogger injector6 = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.analyticsUtil);
        String eventCreatorKey = "creation_entry_point_impression";
        USLEBaseShapeEvent event = USLEBaseShapeEvent.createEventByType(injector6, 70);
        if (event.isSampled()) {
            USLEBaseShapeEvent loggedEvent = event.setStringField(eventCreatorKey, 339);
            loggedEvent.setStringField(sessionId, 712);
            loggedEvent.setStringField(creationSource, 142);
            loggedEvent.setFlagValue(isReplay, 80);
            loggedEvent.log();
        }
    }

    /**
     * Double-checked lazy singleton built with the application injector rather than the caller's
     * context. If ScopeGuard.enter returns null on the first call, nothing is assigned and the
     * method returns null.
     */
    public static final ComposerAnalyticsLogger3 getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ComposerAnalyticsLogger3.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        injectorContext = injectorContext.getApplicationInjector();
                        sInstance = new ComposerAnalyticsLogger3(injectorContext);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstance;
    }
}
