/*
 * Builds a Subscription2 for a raw object: the one-argument form wraps it in ObjectSubscription,
 * and the other two use DefaultSubscription, with the given status or, for the three-argument
 * form, a null status.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;

public final class SubscriptionWrapper {
 public final Subscription2 subscription;

 public SubscriptionWrapper(Object obj) {
     this.subscription = new ObjectSubscription(obj);
 }

 public SubscriptionWrapper(Object obj, GraphQLLiveVideoSubscriptionStatus graphQLLiveVideoSubscriptionStatus) {
     this.subscription = new DefaultSubscription(obj, graphQLLiveVideoSubscriptionStatus);
 }

 public SubscriptionWrapper(Object obj, boolean subscribed, int index) {
     this.subscription = new DefaultSubscription(obj, null);
 }
}
