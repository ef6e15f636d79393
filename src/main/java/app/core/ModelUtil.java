package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Helpers that the generated immutable models call from their constructors, equals(), hashCode()
 * and JSON (de)serializers. Checks and hashing fold into {@link ArgumentChecks2}; the spec calls
 * record which model specs the process has (de)serialized.
 */
public class ModelUtil {

    private static final Set<String> SPECS = Collections.synchronizedSet(new HashSet<String>());

    ModelUtil() {
    }

    /** Notes that the model built from the named spec is in use. */
    public static void registerSpec(String specName) {
        SPECS.add(specName);
    }

    /** Whether the named spec has been noted. */
    public static boolean isSpecRegistered(String specName) {
        return SPECS.contains(specName);
    }

    public static void checkSpec(String specName) {
        registerSpec(specName);
    }

    public static void loadSpec(String specName) {
        registerSpec(specName);
    }

    public static void markSpec(String specName) {
        registerSpec(specName);
    }

    public static void recordSpec(String specName) {
        registerSpec(specName);
    }

    public static void noteSpecUsage(String specName) {
        registerSpec(specName);
    }

    public static <T> T checkNotNull(T value, String name) {
        ArgumentChecks2.checkNotNull(value, name);
        return value;
    }

    public static <T> T requireNonNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return ArgumentChecks2.equal(a, b);
    }

    /** Folds value's hash code (0 for null) into the running hash. */
    public static int hash(int hash, Object value) {
        return ArgumentChecks2.hash(hash, value);
    }

    public static int hashWith(int hash, Object value) {
        return hash(hash, value);
    }

    public static int hashObject(int hash, Object value) {
        return hash(hash, value);
    }

    public static int hashWithBoolean(int hash, boolean value) {
        return hash(hash, value);
    }

    public static int hashBoolean(int hash, boolean value) {
        return hash(hash, value);
    }

    public static int hashInt(int hash, int value) {
        return hash(hash, value);
    }

    public static int hashLong(int hash, long value) {
        return hash(hash, value);
    }

    public static int hashDouble(int hash, double value) {
        return hash(hash, value);
    }
}
