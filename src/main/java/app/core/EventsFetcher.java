package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeObject;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fetches pages of the events the viewer hosts (current or past) through the data executor,
 * resuming after the cursor the last page of each list ended at, and keeps the events it has been given by id. The listener gets
 * updated events while a list shows them.
 */
public final class EventsFetcher {
    public final GraphQLExecutor executor;
    public final Map cachedEvents = new HashMap();
    public String hostingCursor;
    public String pastCursor;
    public ResultCallback5 eventUpdateListener;
    public final ArchiveQueryRunner eventUpdates;
    public final Executor uiExecutor;

    public EventsFetcher(InjectorLike injector) {
        this.executor = GraphQLExecutor.get(injector);
        this.eventUpdates = ArchiveQueryRunner.get(injector);
        this.uiExecutor = (Executor) ServiceLocator.getInstance(8311, injector);
    }

    /**
     * A page of count events with the given statuses where the viewer has one of the roles, their
     * pictures at imageSize pixels; after the hosting cursor when more pages are known to follow,
     * else from the first.
     */
    public final ListenableFuture fetchHosting(boolean hasMore, int count, int imageSize, List statuses, List roles) {
        GraphQLRequest query = new GraphQLRequest(GSTModelShapeObject.class, 0, 0L, false, false, 0, "EventsDashboardHostingQuery", null, 0L);
        query.putInt("first", count);
        query.putInt("image_size", imageSize);
        query.putList("statuses", statuses);
        query.putList("roles", roles);
        if (hasMore) {
            query.putString("after", hostingCursor);
        }
        return executor.execute(query);
    }

    /**
     * A page of count past events with the given statuses where the viewer has one of the roles,
     * their pictures at imageSize pixels; after the past cursor when more pages are known to
     * follow, else from the first.
     */
    public final ListenableFuture fetchPast(boolean hasMore, int count, int imageSize, List statuses, List roles) {
        GraphQLRequest query = new GraphQLRequest(GSTModelShapeObject.class, 0, 0L, false, false, 0, "EventsDashboardPastQuery", null, 0L);
        query.putInt("first", count);
        query.putInt("image_size", imageSize);
        query.putList("statuses", statuses);
        query.putList("roles", roles);
        if (hasMore) {
            query.putString("after", pastCursor);
        }
        return executor.execute(query);
    }

    public final void cacheEvents(List events) {
        for (Object event : events) {
            cachedEvents.put(EventTimeFields.getId((GraphQLModel) event), event);
            // Each cached event is watched: its updates reach the listener set at the time, on the UI thread.
            eventUpdates.subscribe(EventTimeFields.getId((GraphQLModel) event), (TreeJNI) event, new ResultCallback5() {
                @Override
                public void onNext(Object result) {
                    if (eventUpdateListener != null) {
                        eventUpdateListener.onNext(result);
                    }
                }
            }, uiExecutor);
        }
    }
}
