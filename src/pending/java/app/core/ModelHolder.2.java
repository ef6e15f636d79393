package app.core;

/**
 * Immutable wrapper around one BundleResolver. A null value is stored as given.
 */
public final class ModelHolder {
    public final BundleResolver model;

    public ModelHolder(BundleResolver m) {
        this.model = m;
    }
}
