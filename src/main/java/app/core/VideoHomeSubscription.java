/*
 * Full contract for a VideoHome subscription model. It adds a profile picture, subtitle, live and
 * featured flags, cover image and type name to the fields of VideoHomeSubscriptionFields, and
 * restates those inherited getters with @Override. VideoHomeSubscriptionModel implements it by
 * reading values from a ModelNode.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphservice.modelutil.GSTModelShape;

public interface VideoHomeSubscription extends VideoHomeSubscriptionFields, GraphQLModel2 {

    GSTModelShape getProfilePicture();

    String getSubtitle();

    boolean isLive();

    boolean isFeatured();

    /**
     * The redeclared getters keep the same signatures as in VideoHomeSubscriptionFields, so they
     * can be read through either type.
     */
    @Override
    public abstract GraphQLLiveVideoSubscriptionStatus getSubscriptionStatus();

    @Override
    public abstract Object getSubscribable();

    public abstract GSTModelShape getCoverImage();

    @Override
    public abstract boolean isSilenced();

    @Override
    public abstract boolean isPinned();

    @Override
    public abstract boolean isAutoRenewing();

    @Override
    public abstract boolean isNotifiable();

    @Override
    public abstract GraphQLVideoHomeNotificationSubscriptionStatus getNotificationStatus();

    @Override
    public abstract String getId();

    @Override
    public abstract String getName();

    public abstract String getTypeName();
}
