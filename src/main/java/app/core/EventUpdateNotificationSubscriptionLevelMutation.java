/*
 * GraphQL mutation definition for the event_update_notification_subscription_level call;
 * EventsNotificationSettingsSectionSpec sets its "input" variable and wraps it in a
 * MutationRequest.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventUpdateNotificationSubscriptionLevelMutation extends GraphQLMutationBase {
    public EventUpdateNotificationSubscriptionLevelMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 1672412082, 1672412082L, false, true, 96, "EventUpdateNotificationSubscriptionLevelMutation", "event_update_notification_subscription_level", "input", false, 1672412082L);
    }
}
