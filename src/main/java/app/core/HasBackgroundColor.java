/*
 * Exposes an int background color for implementers to provide.
 */
package app.core;

public interface HasBackgroundColor {

    public int getBackgroundColor();
}
