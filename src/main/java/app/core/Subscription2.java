/*
 * Subscription contract: live-video status, target object and string id.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;

public interface Subscription2 {
    GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus();

    Object getTarget();

    String getId();
}
