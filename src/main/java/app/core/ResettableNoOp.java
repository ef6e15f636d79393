/*
 * Resettable implementation whose refresh and reset both return without doing anything.
 */
package app.core;

public final class ResettableNoOp implements Resettable {
    @Override
    public final void refresh() {
    }

    @Override
    public final void reset() {
    }
}
