package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphservice.modelutil.GSTModelShape;

/** A subscription to a target that carries no live subscription status. */
public final class ObjectSubscription implements Subscription2 {

    public final Object target;

    public ObjectSubscription(Object target) {
        this.target = target;
    }

    @Override
    public GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus() {
        return null;
    }

    @Override
    public Object getTarget() {
        return target;
    }

    /** Throws ClassCastException if the target is not a GraphQLModel2. */
    @Override
    public String getId() {
        return GSTModelShape.getModelId((GraphQLModel2) target);
    }
}
