/*
 * Holds a single mutable string, which stays null until it is assigned.
 */
package app.core;

public final class StringHolder3 {
    public String value;
    public StringHolder3() {
    }
}
