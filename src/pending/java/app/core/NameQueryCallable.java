/*
 * Runs on the loader's executor to list contact names. It builds a name-sorted query over the
 * default sources, uses the optional name as query text, and maps each cursor row through the
 * shared nameExtractor into a list.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

public final class NameQueryCallable implements Callable {
    public final ContactsLoaderProvider owner;
    public final Optional optionalName;

    public NameQueryCallable(ContactsLoaderProvider contactsLoaderProvider, Optional name) {
        this.owner = contactsLoaderProvider;
        this.optionalName = name;
    }

    @Override
    public final Object call() {
        ContactQueryStore queryStore = this.owner.queryStore;
        SearchQuery q = this.owner.settings.newQuery();
        q.queryKind = QueryKind.DEFAULT;
        q.sourceTypes = SourceType.DEFAULT_SOURCES;
        q.sortMode = SortMode.NAME;
        // An absent name gives null query text.
        q.queryText = (String) this.optionalName.orNull();
        ContactCursor cursor = queryStore.query(q);
        try {
            Function function = ContactsLoaderProvider.nameExtractor;
            // Throws NullPointerException before any row is read if the shared extractor is null;
            // the finally block still closes the cursor.
            Preconditions.checkNotNull(function);
            return CollectionUtil.toList(new MappedIterable(cursor, function));
        } finally {
            cursor.close();
        }
    }
}
