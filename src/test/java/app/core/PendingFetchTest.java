package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingFetchTest {

    @Test
    public void cancelDisposesTheObserverBeforeTheFutureSoNoCallbackArrives() {
        final boolean[] heard = {false};
        ResultObserver<Object> observer = ResultObserver.create(new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                heard[0] = true;
            }

            @Override
            public void onFailure(Throwable t) {
                heard[0] = true;
            }
        });
        SettableFuture<Object> future = SettableFuture.create();
        PendingFetch fetch = new PendingFetch(future, observer);
        // As the loader does: the observer hears the future directly, so a cancel reaches it at once.
        Futures.addCallback(future, observer, MoreExecutors.directExecutor());

        fetch.cancel(true);

        assertTrue(future.isCancelled());
        assertTrue(observer.isDisposed());
        assertFalse(heard[0]);
    }
}
