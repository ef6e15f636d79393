/*
 * BaseFeedProperty column whose header comes from StringConstants5.getString(1565), keeping its
 * schema.
 */
package app.core;

public final class NamedStringProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public NamedStringProperty(FeedItemSchema schema) {
        super(StringConstants5.getString(1565));
        this.schema = schema;
    }

}
