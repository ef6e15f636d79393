package app.core;

/**
 * The cache policy a request takes when its caller sets none: fetch from the network and fill the
 * cache, as GraphQLRequest2 and QueryParamsBuilder start out.
 */
public final class CachePolicyDefaults {

    public static final CachePolicy DEFAULT = CachePolicy.FETCH_AND_FILL;

    private CachePolicyDefaults() {
    }
}
