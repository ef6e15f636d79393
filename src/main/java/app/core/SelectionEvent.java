/*
 * Carries the position of the tapped row, taken from the render event of the list.
 */
package app.core;

public final class SelectionEvent {
    public int index;
}
