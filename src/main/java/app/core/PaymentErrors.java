package app.core;

import java.util.Collections;
import java.util.Map;

/**
 * The in-app billing's log: each action goes to the analytics log as an event named after it
 * (ACTION_PURCHASE_FAILED as action_purchase_failed), carrying the parameters given.
 */
public final class PaymentErrors {
    public final AnalyticsLogger6 analytics;

    public PaymentErrors(AnalyticsLogger6 analytics) {
        this.analytics = analytics;
    }

    public void log(PaymentAction action) {
        log(action, Collections.emptyMap());
    }

    public void log(PaymentAction action, Map<String, ?> params) {
        AnalyticsEvent event = analytics.newEvent(action.name().toLowerCase(java.util.Locale.US));
        event.putAll(params);
        analytics.logEvent(event);
    }
}
