package app.core;

/** File-name helpers. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The name with every character other than letters, digits, '.', '_' and '-' replaced by '_'. */
    public static String sanitizeFileName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
