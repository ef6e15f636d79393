/*
 * BaseFeedProperty column named client_weight_without_pred with integer 15, keeping its owning
 * schema.
 */
package app.core;

public final class ClientWeightWithoutPredProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ClientWeightWithoutPredProperty(FeedItemSchema schema) {
        super("client_weight_without_pred", 15);
        this.schema = schema;
    }

}
