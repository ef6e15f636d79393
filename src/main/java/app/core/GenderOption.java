/*
 * Gender values an option click can report, plus an unknown value.
 */
package app.core;

public enum GenderOption {
    MALE,
    FEMALE,
    NEUTRAL,
    UNKNOWN
}
