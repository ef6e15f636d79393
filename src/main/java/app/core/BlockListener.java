/*
 * Callback that holds a HorizontalListWrapper, which is set once in the constructor and exposed as
 * a final field.
 */
package app.core;

public final class BlockListener implements BlockCallback {
    public final HorizontalListWrapper presenterHolder;

    public BlockListener(HorizontalListWrapper presenterHolder) {
        this.presenterHolder = presenterHolder;
    }
}
