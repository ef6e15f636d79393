/*
 * Records the outcome of one of two ping requests into a shared DialRequestState. The first
 * request fills the paid status and redirect fields, and the other request fills the free ones. A
 * success stores the HTTP status and Location header. A failure stores 408 for a timeout, the
 * derived status for a Tigon error, and 0 for anything else. Both callbacks share pingCounter, and
 * the call that brings it to 2 runs finishPing with the callback.
 */
package app.core;

import com.facebook.tigon.TigonErrorException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class DialRequestCallback implements ResultCallback5 {

    public final DialRequestState state;
    /**
     * Chooses which half of the shared state this callback writes: the paid fields when true, the
     * free fields when false.
     */
    public final boolean isFirstRequest;
    public final DialResultCallback callback;

    public DialRequestCallback(DialRequestState state, boolean isFirstRequest, DialResultCallback callback) {
        this.state = state;
        this.isFirstRequest = isFirstRequest;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Throwable cause;
        if (this.isFirstRequest) {
            // A null throwable stores 0 and returns before the counter is incremented, so this
            // call does not count toward the two completions.
            if (throwable == null) {
                this.state.paidPingStatus = 0;
                return;
            } else if (throwable instanceof TimeoutException) {
                this.state.paidPingStatus = 408;
            } else {
                // Unwrap IO exceptions until a Tigon error is found.
                cause = throwable;
                // For example, an IOException whose cause is a TigonErrorException stops at the
                // Tigon error and stores its status. An IOException with no cause walks to null,
                // so the original throwable is kept and 0 is stored.
                while (cause instanceof IOException && !(cause instanceof TigonErrorException)) {
                    cause = cause.getCause();
                }
                if (cause != null) {
                    throwable = cause;
                }
                if (throwable instanceof TigonErrorException) {
                    this.state.paidPingStatus = DialRequestState.statusFromTigonError((TigonErrorException) throwable).statusCode;
                } else {
                    this.state.paidPingStatus = 0;
                }
            }
        } else if (throwable == null) {
            this.state.freePingStatus = 0;
            return;
        } else if (throwable instanceof TimeoutException) {
            this.state.freePingStatus = 408;
        } else {
            // This is the same unwrapping as for the first request, but it writes the free status.
            cause = throwable;
            while (cause instanceof IOException && !(cause instanceof TigonErrorException)) {
                cause = cause.getCause();
            }
            if (cause != null) {
                throwable = cause;
            }
            if (throwable instanceof TigonErrorException) {
                this.state.freePingStatus = DialRequestState.statusFromTigonError((TigonErrorException) throwable).statusCode;
            } else {
                this.state.freePingStatus = 0;
            }
        }
        ((Clock3) ServiceLocator.getService(2, 10, this.state.injectorProvider)).now();
        // The atomic count makes sure only the second finisher calls finishPing.
        if (this.state.pingCounter.incrementAndGet() >= 2) {
            DialRequestState.finishPing(this.state, this.callback);
        }
    }

    @Override
    public final void onSuccess(Object responseObject) {
        HttpResponse response = (HttpResponse) responseObject;
        // The status code is recorded as it is, including non-2xx codes. This path does not treat
        // them as failures.
        int statusCode = response.getStatusLine().getStatusCode();
        Header locationHeader = response.getFirstHeader("location");
        if (this.isFirstRequest) {
            this.state.paidPingStatus = statusCode;
            // A missing Location header is stored as an empty string, never as null.
            this.state.paidRedirectUrl = locationHeader != null ? locationHeader.getValue() : "";
        } else {
            this.state.freePingStatus = statusCode;
            this.state.freeRedirectUrl = locationHeader != null ? locationHeader.getValue() : "";
        }
        ((Clock3) ServiceLocator.getService(2, 10, this.state.injectorProvider)).now();
        // This is the same counter that onFailure uses, so one success and one failure together
        // also complete the pair.
        if (this.state.pingCounter.incrementAndGet() >= 2) {
            DialRequestState.finishPing(this.state, this.callback);
        }
    }
}
