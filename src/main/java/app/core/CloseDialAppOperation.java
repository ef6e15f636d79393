/*
 * Starts closing the launched app asynchronously. It looks up the shared VideoDialAppLauncher,
 * submits a CloseAppCallable for it to an executor and returns that future, which yields a
 * Boolean. The argument passed to start is not used.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class CloseDialAppOperation implements AsyncOperation {

    public final DialTaskParams params;

    public CloseDialAppOperation(DialTaskParams params) {
        this.params = params;
    }

    @Override
    public final ListenableFuture start(Object obj) {
        VideoDialAppLauncher launcher = (VideoDialAppLauncher) ServiceLocator.getService(6, 66071, this.params.injector);
        return ((ExecutorFactory) ServiceLocator.getService(1, 8321, launcher.scopedProvider)).submit(new CloseAppCallable(launcher));
    }
}
