package app.core;

/**
 * One downloadable resource (a script bundle and its like) as AssetParser reads its metadata into
 * the builder. Nothing in the build reads the fields back yet.
 */
public final class Asset {
    public Asset(AssetBuilder builder) {
    }
}
