package app.core;

/** The names the sharesheet section configs call {@link ModelUtil}'s spec, equality and hash helpers under. */
public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static void verifySpec(String specName) {
        ModelUtil.checkSpec(specName);
    }

    public static boolean equal(Object a, Object b) {
        return ModelUtil.equal(a, b);
    }

    public static int appendObject(int hash, Object value) {
        return ModelUtil.hash(hash, value);
    }

    public static int appendBoolean(int hash, boolean value) {
        return ModelUtil.hash(hash, value);
    }
}
