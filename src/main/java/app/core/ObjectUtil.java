package app.core;

import com.google.common.base.Preconditions;

/**
 * Null-safe equality and the hash folding that value classes use in equals and hashCode.
 */
public final class ObjectUtil {

    private ObjectUtil() {
    }

    /** Notes that the model built from the named spec is in use, as ModelUtil.checkSpec does. */
    public static void trace(String specName) {
        ModelUtil.checkSpec(specName);
    }

    /** True when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return ArgumentChecks2.areEqual(a, b);
    }

    /** Same as {@link #equal}. */
    public static boolean isEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Folds value's hash (0 for null) into hash: 31 * hash + value.hashCode(). */
    public static int combineHash(int hash, Object value) {
        return ArgumentChecks2.hash(hash, value);
    }

    /** Same as {@link #combineHash}. */
    public static int hash(int hash, Object value) {
        return combineHash(hash, value);
    }

    /** Same as {@link #combineHash}. */
    public static int hashSeed(int hash, Object value) {
        return combineHash(hash, value);
    }

    /** Folds an int into hash: 31 * hash + value. */
    public static int combineIntHash(int hash, int value) {
        return 31 * hash + value;
    }

    /** Throws NullPointerException naming the field when reference is null; returns it otherwise. */
    public static <T> T checkNotNull(T reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }
}
