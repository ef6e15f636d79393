/*
 * Element builder that passes 100 and 123 to its base and has a title that can be set.
 */
package app.core;

public final class ProductHeaderBuilder extends BaseElementBuilder {
    public String title;

    public ProductHeaderBuilder() {
        super(100, 123);
    }
}
