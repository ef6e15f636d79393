/*
 * Value holder for one ping: an item key, a URL and a cooldownMs value, which PingLogWriter writes
 * out.
 */
package app.core;

public final class PingEntry {
    public final long cooldownMs;
    public final String key;
    public final String url;

    public PingEntry(String key, String url, long cooldownMs) {
        this.key = key;
        this.url = url;
        this.cooldownMs = cooldownMs;
    }
}
