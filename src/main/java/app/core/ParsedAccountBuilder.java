/*
 * Holds mutable staging fields for ParsedAccount. The strings start as null and the flag starts as
 * false.
 */
package app.core;

public final class ParsedAccountBuilder {
    public String label;
    public String detail;
    public boolean isDefault;
}
