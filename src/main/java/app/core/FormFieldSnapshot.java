/*
 * Form field state whose original value is fixed at construction, while value, label, hint and
 * error text stay mutable.
 */
package app.core;

public final class FormFieldSnapshot {
    public final String originalValue;
    public String errorText;
    public String hintText;
    public String label;
    public String value;

    public FormFieldSnapshot(String originalValue) {
        this.originalValue = originalValue;
    }
}
