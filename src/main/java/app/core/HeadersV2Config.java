/*
 * Holds a preference key named for headers-v2 under the base key set, and a scoped provider built
 * from the given injector context.
 */
package app.core;

public final class HeadersV2Config {
    public final PrefKey headersKey = PrefKeys.BASE.get("fos_headersv2");
    public ScopedProvider scopedProvider;

    public HeadersV2Config(InjectorContext injectorContext) {
        ScopedProvider scopedProvider = new ScopedProvider(1, injectorContext);
        this.scopedProvider = scopedProvider;
    }
}
