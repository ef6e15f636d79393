/*
 * FeedLogBaseField column whose header comes from StringConstants.constString(274), keeping its
 * schema.
 */
package app.core;

public final class ConstantNameProperty extends FeedLogBaseField {
    public final FeedItemSchema schema;

    public ConstantNameProperty(FeedItemSchema schema) {
        super(StringConstants.constString(274));
        this.schema = schema;
    }

}
