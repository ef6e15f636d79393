/*
 * BaseFeedProperty column named client_weight with integer 15, keeping its owning schema.
 */
package app.core;

public final class ClientWeightProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ClientWeightProperty(FeedItemSchema schema) {
        super("client_weight", 15);
        this.schema = schema;
    }

}
