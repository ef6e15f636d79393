package app.core;

/**
 * One ping target; cooldownMs is logged as "cd".
 */
public final class PingEntry {
    public final long cooldownMs;
    public final String key;
    public final String url;

    public PingEntry(String str, String str2, long j) {
        this.key = str;
        this.url = str2;
        this.cooldownMs = j;
    }
}
