package app.core;

public final class StashConfigBuilder {
    public String name;
    public StashEvictionPolicy evictionPolicy = StashEvictionPolicy.LRU;
    public StashSizeLimit sizeLimit;
    public StashTtl ttl;

    public StashConfig build() {
        return new StashConfig(this);
    }
}
