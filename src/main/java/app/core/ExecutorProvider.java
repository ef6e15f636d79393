package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executors an injector hands out: the shared background pool, or the main thread. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static ExecutorFactory getExecutor(InjectorLike injector) {
        return ExecutorFactory.defaultExecutor();
    }

    public static ExecutorFactory defaultExecutor() {
        return ExecutorFactory.defaultExecutor();
    }

    public static ExecutorFactory get(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory getInstance(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory getBackgroundExecutor(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory getExecutorService(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory getListeningExecutor(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory getScheduledExecutor(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory getScheduledExecutorService(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory createExecutor(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory create(InjectorLike injector) {
        return getExecutor(injector);
    }

    public static ExecutorFactory A0C(InjectorLike injector) {
        return getExecutor(injector);
    }

    /** Runs work on the main thread; the context or injector asking makes no difference. */
    public static Executor getUiExecutor(Object context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }
}
