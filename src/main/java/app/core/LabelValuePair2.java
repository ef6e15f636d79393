/*
 * Mutable pair of label and value strings, both null until assigned.
 */
package app.core;

public final class LabelValuePair2 {
    public String label;
    public String value;
}
