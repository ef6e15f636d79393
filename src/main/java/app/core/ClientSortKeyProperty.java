/*
 * BaseFeedProperty column named client_sortkey with integer 3, keeping its owning schema.
 */
package app.core;

public final class ClientSortKeyProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public ClientSortKeyProperty(FeedItemSchema schema) {
        super("client_sortkey", 3);
        this.schema = schema;
    }

}
