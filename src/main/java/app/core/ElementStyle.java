/*
 * Immutable style holding the colour copied from an ElementBuilder.
 */
package app.core;

public final class ElementStyle {
    public final int color;
    public ElementStyle(ElementBuilder builder) {
        this.color = builder.color;
    }
}
