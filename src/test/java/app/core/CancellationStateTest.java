package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import org.apache.http.client.methods.HttpGet;
import org.junit.Test;

/** An upload's cancel state: a cancel aborts the request in flight until the point of no return. */
public class CancellationStateTest {

    @Test
    public void cancelAbortsTheRequestInFlightAndTheUploadsFutures() {
        CancellationState state = new CancellationState(new PhotoUploader());
        HttpGet request = new HttpGet("http://localhost/upload");
        state.httpRequest.request = request;
        CompletableFuture<Object> future = new CompletableFuture<>();
        state.futures.add(future);

        assertTrue(state.cancel());
        assertTrue(request.isAborted());
        assertNull(state.httpRequest.request);
        assertTrue(future.isCancelled());
        try {
            state.throwIfCancelled("upload");
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void afterThePointOfNoReturnCancelLeavesTheRequest() {
        CancellationState state = new CancellationState();
        state.lockCancellation("publish");
        HttpGet request = new HttpGet("http://localhost/upload");
        state.httpRequest.request = request;

        assertFalse(state.cancel());
        assertFalse(request.isAborted());
        state.throwIfCancelled("publish");

        state.reset();
        assertNull(state.httpRequest.request);
        assertFalse(state.cancel());
        try {
            state.lockCancellation("retry");
            fail();
        } catch (CancellationException expected) {
        }
    }
}
