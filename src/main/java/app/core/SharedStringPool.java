package app.core;

/**
 * The app.StringConstants2 table under another name: the string hashes callers switch on match
 * that table at the indexes they pass.
 */
public final class SharedStringPool {

    private SharedStringPool() {
    }

    /** The string at index in app.StringConstants2. */
    public static String $const$string(int index) {
        return app.StringConstants2.getString(index);
    }
}
