package app.core;

/**
 * Boxed positions of the small enums that the brand equity poll models keep as Integer (a poll's
 * end-screen type, a question's kind); each name says its value.
 */
public final class IntegerEnumValues {

    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;

    private IntegerEnumValues() {
    }
}
