package app.core;

/**
 * The report host kept for the crash reporter, applied when it starts; provider, when set, gives
 * the editor of its stored configuration.
 */
public final class ReportHostConfig {
    public static volatile String host;
    public static volatile Provider provider;

    private ReportHostConfig() {
    }
}
