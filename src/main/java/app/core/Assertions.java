package app.core;

/**
 * Checks of what a caller assumes; a failed check throws an AssertionError with the message given.
 */
public final class Assertions {
    private Assertions() {
    }

    public static <T> T assertNotNull(T value) {
        return assertNotNull(value, null);
    }

    public static <T> T assertNotNull(T value, String message) {
        assertCondition(value != null, message);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return assertNotNull(value, null);
    }

    public static <T> T checkNotNull(T value, String message) {
        return assertNotNull(value, message);
    }

    public static void checkState(boolean condition) {
        assertCondition(condition, null);
    }

    public static void checkState(boolean condition, String message) {
        assertCondition(condition, message);
    }

    public static void assertCondition(boolean condition, String message) {
        if (!condition) {
            throw message == null ? new AssertionError() : new AssertionError(message);
        }
    }
}
