package app.core;

import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;

/**
 * Composer sprout item types; each may map to a GraphQL item type name.
 */
public enum SproutsItemType {
    /**
     * No GraphQL counterpart, so mPayloadKey stays null; callers must handle that.
     */
    CALL_TO_ACTION(null),
    CHATROOM(GraphQLExtensibleSproutsItemType.CHATROOM.name()),
    FUNDRAISER(GraphQLExtensibleSproutsItemType.FUNDRAISER.name()),
    /**
     * The constant name differs from its GraphQL source, LOCAL_ALERTS, so the key is the plural
     * form.
     */
    LOCAL_ALERT(GraphQLExtensibleSproutsItemType.LOCAL_ALERTS.name()),
    PRODUCT(null),
    SELL(GraphQLExtensibleSproutsItemType.SELL.name());
    
    // Name of the matching GraphQL item type, or null when there is none.
    public final String mPayloadKey;

    private SproutsItemType(String payloadKey) {
        this.mPayloadKey = payloadKey;
    }
}
