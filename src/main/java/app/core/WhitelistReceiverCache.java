package app.core;

/** The "whitelist_receivers" flag, read once per process. */
public final class WhitelistReceiverCache {
    public static Boolean cached;

    private WhitelistReceiverCache() {
    }
}
