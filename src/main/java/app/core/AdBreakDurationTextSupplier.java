/*
 * Resolves a string resource formatted with the stored integer count through the container view's
 * context, ignoring any variables passed in.
 */
package app.core;

public final class AdBreakDurationTextSupplier implements TextSupplier {

    public final AdBreakContainerView container;
    public final int count;

    public AdBreakDurationTextSupplier(final AdBreakContainerView container, final int count) {
        this.container = container;
        this.count = count;
    }

    @Override
    public final String resolveText(String... variables) {
        return container.getContext().getString(2131896527, Integer.valueOf(count));
    }
}
