package app.core;

/** The names some models call {@link ModelUtil}'s checks and hash helpers under. */
public final class ModelUtils {

    private ModelUtils() {
    }

    public static void registerSpec(String specName) {
        ModelUtil.registerSpec(specName);
    }

    public static <T> T checkNotNull(T value, String name) {
        return ModelUtil.checkNotNull(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return ModelUtil.equal(a, b);
    }

    public static int hashObject(int hash, Object value) {
        return ModelUtil.hash(hash, value);
    }

    public static int hashCombine(int hash, Object value) {
        return ModelUtil.hash(hash, value);
    }

    public static int hashCombineBoolean(int hash, boolean value) {
        return ModelUtil.hash(hash, value);
    }

    public static int hashBoolean(int hash, boolean value) {
        return ModelUtil.hash(hash, value);
    }

    public static int hashInt(int hash, int value) {
        return ModelUtil.hash(hash, value);
    }

    public static int hashLong(int hash, long value) {
        return ModelUtil.hash(hash, value);
    }
}
