/*
 * Mutable spacing settings that all start at zero and are read by ElementSpacing's constructor.
 */
package app.core;

public final class ElementSpacingBuilder {
    public int left = 0;
    public int right = 0;
    public int top = 0;
    public int bottom = 0;
    public int padding = 0;

}
