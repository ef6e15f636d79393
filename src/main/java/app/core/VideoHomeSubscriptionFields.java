/*
 * Core getters shared by VideoHome subscriptions: status flags, the subscribable object,
 * notification status, id and name.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;

public interface VideoHomeSubscriptionFields extends GraphQLModel2 {

    GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus();

    Object getSubscribable();

    boolean isSilenced();

    boolean isPinned();

    boolean isAutoRenewing();

    boolean isNotifiable();

    /**
     * SubscriptionUpdateCallback matches results by getId and compares isNotifiable and this
     * status to detect changes.
     */
    GraphQLVideoHomeNotificationSubscriptionStatus getNotificationStatus();

    String getId();

    String getName();
}
