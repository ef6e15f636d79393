package app.core;

/**
 * The browser extensions object that NativeBridgeResultCallback keeps (its provider feeds the
 * ExtensionLoader) and that BundleResolverHolder holds; CheckoutSessionListener calls its static
 * resolve(Bundle) for the ActionSource a bundle names. No member is read yet by the files in the
 * build (they only pass it on).
 */
public final class BundleResolver {
}
