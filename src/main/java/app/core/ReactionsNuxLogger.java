/*
 * Builds an analytics event for a reactions NUX impression and passes it to a shared
 * ReactionsNuxEventLogger. That logger is created on first use from the Analytics object looked up
 * through this class's ScopedProvider.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ReactionsNuxLogger {
    public static volatile ReactionsNuxLogger instance;
    public ScopedProvider provider;

    public ReactionsNuxLogger(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(1, injectorLike);
    }

    public final void logNuxImpression(String module, String feedbackId, Integer source, String nuxId) {
        AnalyticsEvent2 honeyClientEvent = new AnalyticsEvent2(ExtraObjectsMethodsForWeb.$const$string(2548));
        honeyClientEvent.A0G("pigeon_reserved_keyword_module", module);
        honeyClientEvent.A0G("feedback_id", feedbackId);
        String str = "BLINGBAR";
        // The switch unboxes the Integer, so a null source throws NullPointerException; 1 maps to
        // COMMENT_FOOTER, 2 to FOOTER, and any other value keeps BLINGBAR.
        switch (source) {
            case 1:
                str = "COMMENT_FOOTER";
                break;
            case 2:
                str = "FOOTER";
                break;
            default:
                break;
        }
        honeyClientEvent.A0G("reactions_nux_source", str);
        honeyClientEvent.A0G("nux_id", nuxId);
        Analytics analytics = (Analytics) ScopedLookup.get(0, 114692, this.provider);
        // The logger is built once, with the analytics object from the first call, and is reused
        // by later calls.
        if (ReactionsNuxEventLogger.instance == null) {
            ReactionsNuxEventLogger.instance = new ReactionsNuxEventLogger(analytics);
        }
        ReactionsNuxEventLogger.instance.log(honeyClientEvent);
    }
}
