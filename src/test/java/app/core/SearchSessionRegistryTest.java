package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ending the search sessions cancels the fetches still running and forgets every session. */
@RunWith(RobolectricTestRunner.class)
public class SearchSessionRegistryTest {

    @Test
    public void cancelAllCancelsRunningFetchesLeavesFinishedOnesAndForgetsSessions() {
        SearchSessionRegistry registry =
                new SearchSessionRegistry(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        SettableFuture<String> running = SettableFuture.create();
        ListenableFuture<String> finished = Futures.immediateFuture("done");
        registry.pendingFutures.add(running);
        registry.pendingFutures.add(finished);
        registry.sessionStates.put("s1", "typing");

        registry.cancelAll();

        assertTrue(running.isCancelled());
        assertFalse(finished.isCancelled());
        assertTrue(registry.pendingFutures.isEmpty());
        assertTrue(registry.sessionStates.isEmpty());
    }
}
