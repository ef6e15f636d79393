package app.core;

/**
 * Immutable wrapper around one BundleResolver. A null value is stored as given.
 */
public final class BundleResolverHolder {
    public final BundleResolver model;

    public BundleResolverHolder(BundleResolver m) {
        this.model = m;
    }
}
