/*
 * Holds a target object together with its live-video subscription status and implements
 * Subscription2 by returning both as stored; the fields are public and can be reassigned after
 * construction.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class DefaultSubscription implements Subscription2 {
 public GraphQLLiveVideoSubscriptionStatus subscriptionStatus;
 public Object target;

 public DefaultSubscription(Object obj, GraphQLLiveVideoSubscriptionStatus graphQLLiveVideoSubscriptionStatus) {
     this.target = obj;
     this.subscriptionStatus = graphQLLiveVideoSubscriptionStatus;
 }

 @Override
 public final GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus() {
     return this.subscriptionStatus;
 }

 @Override
 public final Object getTarget() {
     return this.target;
 }

 @Override
 public final String getId() {
     // The target must be a GraphQLModel2, or this cast throws ClassCastException; the id itself
     // comes from GSTModelShape.getModelId.
     return GSTModelShape.getModelId((GraphQLModel2) this.target);
 }
}
