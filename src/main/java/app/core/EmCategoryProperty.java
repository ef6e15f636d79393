/*
 * Column named em_category, using the one-argument BaseFeedProperty constructor, keeping its
 * schema.
 */
package app.core;

public final class EmCategoryProperty extends BaseFeedProperty {
    public final FeedItemSchema schema;

    public EmCategoryProperty(FeedItemSchema schema) {
        super("em_category");
        this.schema = schema;
    }

}
