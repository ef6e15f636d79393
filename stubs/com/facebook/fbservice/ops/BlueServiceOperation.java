// Stands in for a service operation, whose handler calls the server (not rebuilt).
package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** One operation; its handler is on the server, so starting it fails with the server unreachable. */
public class BlueServiceOperation {
    public final String type;
    public final Bundle params;

    BlueServiceOperation(String type, Bundle params) {
        this.type = type;
        this.params = params;
    }

    public ListenableFuture<OperationResult> start() {
        return Futures.immediateFailedFuture(new IllegalStateException("No server for operation " + type));
    }
}
