/*
 * Runnable that, each time it runs, resets the shared player offset to zero.
 */
package app.core;

public final class PlayerOffsetResetRunnable implements Runnable {
	public final FragmentReference offsetHolder;

    public PlayerOffsetResetRunnable(FragmentReference offsetHolder) {
        this.offsetHolder = offsetHolder;
    }

    @Override
    public final void run() {
        offsetHolder.set(0.0f);
    }
}
