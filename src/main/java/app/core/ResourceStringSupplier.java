/*
 * Produces a localized string by formatting resource 2131886944 with the stored text as its only
 * argument; get ignores its own arguments.
 */
package app.core;

public final class ResourceStringSupplier implements TextSupplier {
    public final ComponentContext context;
    public final String resourceText;

    public ResourceStringSupplier(ComponentContext context, String resourceText) {
        this.context = context;
        this.resourceText = resourceText;
    }

    @Override
    public final String get(String... strArr) {
        return this.context.androidContext.getString(2131886944, this.resourceText);
    }
}
