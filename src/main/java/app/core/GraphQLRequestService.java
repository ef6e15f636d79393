package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Sends a request as a service operation of the given type and hands its outcome to a callback.
 */
public class GraphQLRequestService {
    private final BlueServiceOperationFactory operationFactory;
    private final Context context;

    public GraphQLRequestService(InjectorLike injector) {
        this.operationFactory = (BlueServiceOperationFactory) ServiceLocator.getInstance(16681, injector);
        this.context = ContextProvider.getContext(injector);
    }

    /**
     * Starts an operation of operationType carrying params (under "params") and its priority
     * (under "priority"); the callback hears the result on the main thread when onMainThread is
     * set, else on the thread that completes the operation.
     */
    public static void submit(GraphQLRequestService service, Parcelable params, String operationType,
            RequestPriority priority, FutureCallback callback, boolean onMainThread) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("params", params);
        bundle.putSerializable("priority", priority);
        Executor executor = onMainThread ? ContextCompat.getMainExecutor(service.context) : MoreExecutors.directExecutor();
        FutureCallbacks.addCallback(service.operationFactory.newInstance(operationType, bundle, 0, null).start(), callback, executor);
    }
}
