/*
 * Mutable holder of a colour value that ElementStyle copies when it is constructed.
 */
package app.core;

public final class ElementBuilder {
    public int color;
}
