package app.core;

/** Which modules prefer to be downloaded rather than taken from the app; the tree names none. */
public final class ModuleDownloadPrefs {
    private static final boolean[] PREFERS_DOWNLOAD = new boolean[45];

    private ModuleDownloadPrefs() {
    }

    public static boolean prefersDownload(Integer index) {
        return index != null && PREFERS_DOWNLOAD[index];
    }
}
