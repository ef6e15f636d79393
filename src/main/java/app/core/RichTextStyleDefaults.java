/*
 * Mutable defaults: an empty label, and zero timeout and delay.
 */
package app.core;

public final class RichTextStyleDefaults {
    public String label = "";
    public Double timeoutSeconds = Double.valueOf(0.0d);
    public Double delay = Double.valueOf(0.0d);
}
