package app.core;

/**
 * Boxed integer constants that stand for enum positions, as {@link ActionSource2}; each name says its
 * value (SECOND is the second position, 1).
 */
public final class IntegerConstants {

    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer SECOND = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;

    private IntegerConstants() {
    }
}
