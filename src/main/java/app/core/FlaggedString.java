/*
 * Mutable string value paired with an enabled flag that defaults to false.
 */
package app.core;

public final class FlaggedString {
    public boolean enabled;
    public String value;
}
