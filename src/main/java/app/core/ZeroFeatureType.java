package app.core;

/**
 * The kinds of zero-rating token a carrier can grant: the normal free-data token and the
 * text-only (dialtone) one. Each is stored and sent under its key.
 */
public enum ZeroFeatureType {
    NORMAL("normal"),
    DIALTONE("dialtone");

    public final String key;

    ZeroFeatureType(String key) {
        this.key = key;
    }
}
