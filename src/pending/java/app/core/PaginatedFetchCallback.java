/*
 * Receives successive fetch results for one feed key and delivers each accepted page to a
 * FeedListener. Each page is renamed with a running page number, bound into a FeedUnitBundle, and
 * has its cache cleared before delivery. Completion and error each run at most once and release
 * the shared tracker handle. The owner registry's activeHandles set is shared state: once the feed
 * key is in it, further successes are ignored.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultsMutableContext;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PaginatedFetchCallback implements FeedFetchCallback {
    public final HandleToken tracker;
    public final String feedKey;
    public final FeedListener listener;
    public final SearchResultsMutableContext searchContext;
    public final HandleRegistry owner;
    /**
     * pageCount is only read and written inside synchronized(this), so concurrent successes get
     * distinct page numbers.
     */
    public int pageCount;
    /**
     * Stores hash codes of page identifiers rather than the ids themselves. The backing set comes
     * from ConcurrentHashMap, so concurrent adds are allowed.
     */
    public Set seenIds;
    public boolean completed;
    public boolean failed;

    public PaginatedFetchCallback(HandleRegistry owner, HandleToken tracker, String feedKey,
            FeedListener listener, SearchResultsMutableContext searchContext) {
        this.owner = owner;
        this.tracker = tracker;
        this.feedKey = feedKey;
        this.listener = listener;
        this.searchContext = searchContext;
        this.pageCount = 0;
        this.seenIds = Collections.newSetFromMap(new ConcurrentHashMap());
        this.completed = false;
        this.failed = false;
    }

    @Override
    public final void onComplete() {
        // The completed flag makes repeated onComplete calls return without releasing the handle
        // again.
        if (!this.completed) {
            this.completed = true;
            HandleRegistry.releaseHandle(this.tracker);
            HandleRegistry registry = this.owner;
            // The listener hears completion only if no callback has registered this feed key yet.
            // Adding the key also blocks any later onSuccess for it.
            if (!registry.activeHandles.contains(this.feedKey)) {
                registry.activeHandles.add(this.feedKey);
                this.listener.onFetchComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // Only the first error is reported. Later errors return before releasing the handle or
        // notifying either listener again.
        if (this.failed) {
            return;
        }
        this.failed = true;
        HandleRegistry.releaseHandle(this.tracker);
        this.listener.onFetchError(error, true);
        this.owner.listener.onFetchFailed(error);
    }

    @Override
    public final void onSuccess(Object extra) {
        GraphQLResult result = (GraphQLResult) extra;
        // A null result is ignored. Processing is also skipped whenever exactly two distinct page
        // ids have been recorded.
        if (result != null && this.seenIds.size() != 2) {
            HandleRegistry registry = this.owner;
            // After onComplete has added this feed key, late results are dropped without touching
            // the page count.
            if (!registry.activeHandles.contains(this.feedKey)) {
                final int page;
                synchronized (this) {
                    // The page number is reserved before the duplicate check, so a dropped page
                    // must hand it back.
                    page = ++this.pageCount;
                }
                BootstrapRequestBuilder builder = BootstrapRequestBuilder.from(result);
                // Every page after the first gets its page number appended to the name.
                String baseName = StringConstants3.constantString(228);
                // For example, the first accepted page keeps the base name, and the third becomes
                // the base name followed by "_3".
                if (page != 1) {
                    baseName = baseName + "_" + page;
                }
                builder.queryName = baseName;
                GraphQLResult modified = builder.build();
                Object modelData = ((GraphQLResultHolder) modified).data;
                if (modelData != null) {
                    Set seen;
                    // The id is reached through three nested model lookups. If any step yields
                    // null, the duplicate check is skipped and the page is always delivered.
                    GSTModelShape1S0000000 data = ((GSTModelShape1S0000000) modelData).ALT(1722);
                    if (data != null) {
                        data = data.ALT(248);
                        if (data != null) {
                            data = data.ALT(1347);
                            if (data != null) {
                                // A page whose identifier hash was already delivered is dropped.
                                String id = data != null ? data.AM3(199) : null;
                                // A null id hashes to 0, so a second page with a null id counts as
                                // a duplicate. Distinct ids with equal hash codes also collide.
                                int itemId = id != null ? id.hashCode() : 0;
                                seen = this.seenIds;
                                if (!seen.add(Integer.valueOf(itemId))) {
                                    synchronized (this) {
                                        // Undoing the increment keeps the numbering contiguous. If
                                        // page 2 turns out to be a duplicate, the counter returns
                                        // to 1 and the next accepted page is named _2 again.
                                        this.pageCount--;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                HandleRegistry registry2 = this.owner;
                // The bundle is bound from the renamed result, not the original, using this
                // callback's search context and the registry's listener.
                FeedUnitBundle bundle = ((UnitBinderFactory) ServiceLocator.get(1, 26290, registry2.serviceProvider))
                    .bind(modified.A04, modified, this.searchContext, true, registry2.listener);
                FeedUnitRef unitRef = bundle.unitRef;
                ((CacheClearHandler) ServiceLocator.get(4, 32838, this.owner.serviceProvider))
                    .clear(unitRef);
                // The bundle reaches the listener only after the cache entry for its unit has been
                // cleared.
                this.listener.onResults(bundle);
            }
        }
    }
}
