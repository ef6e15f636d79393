/*
 * Product header item that takes its title from the builder and never has an action key.
 */
package app.core;

/**
 * Product Header Item.
 */
public final class ProductHeaderBlockItem extends ElementRenderer implements ItemInfo {
    public String title;

    public ProductHeaderBlockItem(ProductHeaderBuilder builder) {
        super(builder);
        this.title = builder.title;
    }

    @Override
    public ActionTracker getKey() {
        return null;
    }
}
