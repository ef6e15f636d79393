package app.core;

import java.util.Map;
import java.util.TreeMap;

/** Preconditions: null checks that hand the value back, and checks on conditions. */
public final class Checks {

    private Checks() {
    }

    /** Returns value, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Returns value, or throws a NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T value, String name) {
        return ModelUtil.checkNotNull(value, name);
    }

    public static <T> T assertNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T check(T value) {
        return checkNotNull(value);
    }

    public static <T> T notNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String name) {
        return checkNotNull(value, name);
    }

    /** Returns value, or throws a NullPointerException with message when it is null. */
    public static <T> T notNullWithMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws an IllegalArgumentException when condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws an IllegalArgumentException with message when condition is false. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Throws an IllegalStateException when condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Throws an IllegalStateException with message when condition is false. */
    public static void check(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkTrue(boolean condition) {
        checkState(condition);
    }

    public static void checkCondition(boolean condition) {
        checkState(condition);
    }

    public static void require(boolean condition) {
        checkState(condition);
    }

    /** Describes a value object as SimpleName{key=value, ...}, keys in order. */
    public static String describe(Class<?> type, Map<String, ?> fields) {
        return type.getSimpleName() + new TreeMap<String, Object>(fields);
    }
}
