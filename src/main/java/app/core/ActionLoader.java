package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * The keyed fetch scheduler (id 9619) under the name the questionnaire screen's callers hold it
 * by; it runs mutations as it runs fetches.
 */
public class ActionLoader extends DataFetchScheduler {

    /** A loader for one owner, as {@link DataFetchScheduler#create(Object)}; the injector is not needed to make it. */
    public static ActionLoader getInstance(Object injector) {
        return new ActionLoader();
    }

    /** Starts the fetch under key and hands its result to callback, as {@link #schedule(Object, ListenableFuture, FutureCallback)}. */
    public <T> boolean startTask(Object key, ListenableFuture<T> future, FutureCallback<? super T> callback) {
        return schedule(key, future, callback);
    }

    /** Runs the mutation task under key, as {@link #schedule(Object, Callable, FutureCallback)}. */
    public <T> boolean runMutation(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        return schedule(key, task, callback);
    }

    /** Runs the load task under key, as {@link #schedule(Object, Callable, FutureCallback)}. */
    public <T> boolean startLoad(Object key, Callable<T> task, FutureCallback<? super T> callback) {
        return schedule(key, task, callback);
    }
}
