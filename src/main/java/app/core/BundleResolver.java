package app.core;

/**
 * Resolves what a bridge call's bundle stands for, as BundleResolverHolder holds it. No member is
 * read yet by the files in the build (they only pass it on).
 */
public final class BundleResolver {
}
