package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Disposing all disposes every tracked subscription and forgets them. */
public class DisposableTrackerTest {

    static final class Subscription implements Disposable {
        boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    @Test
    public void everyTrackedSubscriptionIsDisposedAndForgotten() {
        DisposableTracker tracker = new DisposableTracker(null);
        Subscription first = new Subscription();
        Subscription second = new Subscription();
        tracker.mDisposables.add(first);
        tracker.mDisposables.add(second);
        tracker.disposeAll();
        assertTrue(first.isDisposed());
        assertTrue(second.isDisposed());
        assertTrue(tracker.mDisposables.isEmpty());
    }
}
