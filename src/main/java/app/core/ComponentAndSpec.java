/*
 * Pairs a component context with a cache key so both can be passed around as one mutable value.
 */
package app.core;

public final class ComponentAndSpec {
    public CacheKey2 spec;
    public ComponentContext2 componentContext;

    public ComponentAndSpec(ComponentContext2 componentContext2, CacheKey2 key) {
        this.componentContext = componentContext2;
        this.spec = key;
    }
}
