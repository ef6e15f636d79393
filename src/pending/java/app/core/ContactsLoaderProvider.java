/*
 * Loads contact names asynchronously. loadContacts wraps the optional name in a NameQueryCallable,
 * submits it to the executor and returns the future. The callable reads queryStore and settings
 * from this object and maps rows through the shared nameExtractor.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactsLoaderProvider implements ContactsLoader {
    /**
     * Shared by every query this loader runs.
     */
    public static final Function nameExtractor = new NameExtractor();
    public static volatile ContactsLoaderProvider sInstance;
    public final ContactQueryStore queryStore;
    public final ExecutorFactory executor;
    public final SearchSettings settings;

    public ContactsLoaderProvider(InjectorContext injectorContext) {
        this.queryStore = ContactQueryStore.create(injectorContext);
        this.executor = ExecutorProvider.create(injectorContext);
        this.settings = SearchSettings.create(injectorContext);
    }

    @Override
    public final ListenableFuture loadContacts(Optional name) {
        return this.executor.submit(new NameQueryCallable(this, name));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
