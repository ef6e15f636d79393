/*
 * Implements ResultListener4 and keeps the Owner passed to its constructor in a final delegate
 * field.
 */
package app.core;

public final class ResultListenerA implements ResultListener4 {
    public final Owner delegate;

    public ResultListenerA(Owner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(final boolean success, final String message) {
    }
}
