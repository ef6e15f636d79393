package app.core;

/** A stash's settings; a null size limit or lifetime means none. */
public final class StashConfig {
    public final String name;
    public final StashEvictionPolicy evictionPolicy;
    public final StashSizeLimit sizeLimit;
    public final StashTtl ttl;

    StashConfig(StashConfigBuilder builder) {
        this.name = builder.name;
        this.evictionPolicy = builder.evictionPolicy;
        this.sizeLimit = builder.sizeLimit;
        this.ttl = builder.ttl;
    }
}
