/*
 * Client front for the Papaya service. Each call takes the future from the service provider and
 * transforms it on the executor with a Function that makes one remote call. submit returns the
 * resulting future, while cancel discards it, so a failed cancel is seen only in the log written
 * by PapayaCancelFunction.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class PapayaServiceClient {
    public ExecutorFactory executor;
    public final ServiceProvider2 serviceProvider;
    public static PapayaServiceClient sInstance = null;
    public static final Class tag = PapayaServiceClient.class;

    public PapayaServiceClient(ServiceProvider2 serviceProvider, ExecutorFactory executor) {
        this.serviceProvider = serviceProvider;
        this.executor = executor;
    }

    public final ListenableFuture submit(String json) {
        return FutureTransforms.transform(this.serviceProvider.getService(), new PapayaSubmitFunction(this, json), this.executor);
    }

    public final void cancel(String str) {
        FutureTransforms.transform(this.serviceProvider.getService(), new PapayaCancelFunction(this, str), this.executor);
    }
}
