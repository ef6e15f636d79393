/*
 * Logs ad-card interactions to a funnel logger that lives in a lazily created, process-wide
 * singleton. getInstance builds that one instance from the application-level injector while
 * holding a class lock. logInteraction then turns an interaction code into an event name, attaches
 * the story's ad id and a caller-supplied integer, and sends the event.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.model.GraphQLStory;

public final class FunnelClickLogger {
    public static volatile FunnelClickLogger instance;
    public final FunnelLogger funnelLogger;

    public FunnelClickLogger(InjectorContext injector) {
        this.funnelLogger = FunnelLoggerImpl.A01(injector);
    }

    /**
     * The volatile field is tested outside the lock and then passed to ScopeGuard inside it. When
     * enter returns null nothing is constructed, and whatever the field currently holds is
     * returned.
     */
    public static final FunnelClickLogger getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (FunnelClickLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new FunnelClickLogger(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The ad id stays null when the story holder or its story object is missing, and that null is
     * still put into the params. Any code other than 1, 2 or 3 falls to the default branch; for
     * example, 4 is logged as cta_button_clicked.
     */
    public final void logInteraction(Integer num, StoryHolder storyProps, int i) {
        String adId;
        Object obj;
        if (storyProps != null && (obj = storyProps.storyObject) != null) {
            adId = ((GraphQLStory) obj).A5f().A5z(7);
        } else {
            adId = null;
        }
        String message;
        switch (num) {
            case 1:
                message = "card_scroll";
                break;
            case 2:
                message = "attachment_clicked";
                break;
            case 3:
                message = "video_clicked";
                break;
            default:
                message = "cta_button_clicked";
                break;
        }
        FunnelParams params = FunnelParams.create();
        params.putString("ad_id", adId);
        params.putInt(ConstStrings.$const$string(1330), i);
        this.funnelLogger.logEvent(null, message, null, params);
    }
}
