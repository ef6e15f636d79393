/*
 * Asks the store factory for a store with fixed arguments when called and returns it. If creation
 * throws, the exception is soft-reported through the lazily obtained error reporter and the call
 * yields null instead of rethrowing.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.Callable;

public final class StorePathCallable implements Callable {
    public final StoreFactory storeFactory;
    public final LazyProvider errorReporterProvider;

    public StorePathCallable(StoreFactory storeFactory, LazyProvider lazyProvider) {
        this.storeFactory = storeFactory;
        this.errorReporterProvider = lazyProvider;
    }

    @Override
    public final Object call() {
        try {
            return this.storeFactory.create(ExtraObjectsMethodsForWeb.$const$string(1203), String.valueOf(1L), true);
        } catch (Exception e) {
            ((ErrorReporter) this.errorReporterProvider.get()).softReport("Messenger_ModelsModule fail to create Store path", e);
            return null;
        }
    }
}
