/*
 * Reports saved-video state changes to the server as a GraphQL mutation. It registers itself on
 * the EventBus when constructed and handles only event id 115, which it casts to the DownloadEvent
 * that DownloadManager.removeVideo posts. For videos with the default policy, two status ordinals
 * each produce a SavedVideoDownloadStateMutation input keyed by the video id; the first also
 * attaches stored tracking data and deletes the stored request. MutationCallback handles the
 * response.
 */
package com.facebook.video.downloadmanager;

import app.core.DirectExecutor;
import app.core.DownloadEvent;
import app.core.DownloadPolicy;
import app.core.DownloadRequest;
import app.core.EventBase2;
import app.core.EventBus;
import app.core.EventListener;
import app.core.EventRegistry;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest2;
import app.core.GraphQLRequestFactory;
import app.core.InjectorContext;
import app.core.JsonCodec;
import app.core.JsonMapper;
import app.core.Logger;
import app.core.MutationCallback;
import app.core.SavedVideoDownloadStateMutation;
import app.core.StringPool;
import app.core.TrackingDataFunction;
import app.core.VideoInfo;

import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.facebook.graphql.calls.GraphQLCallInput;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

import java.util.List;

public final class DownloadMutationHelper implements EventListener {
    public static volatile DownloadMutationHelper instance;
    public final JsonMapper jsonParser;
    public final GraphQLExecutor graphQlExecutor;
    public final SavedVideoDbHelper savedVideoDbHelper;
    public final EventBus eventBus;

    public DownloadMutationHelper(InjectorContext appInjectionContext, EventBus eventBus) {
        this.graphQlExecutor = GraphQLExecutor.get(appInjectionContext);
        this.savedVideoDbHelper = SavedVideoDbHelper.getInstance(appInjectionContext);
        this.jsonParser = JsonCodec.get();
        this.eventBus = eventBus;
        // Because registration happens here, simply constructing the helper is enough for it to
        // start receiving events.
        eventBus.register(this);
    }

    @Override
    public final void generated_getHandledEventIds(EventRegistry registry) {
        registry.addEventId(115);
    }

    @Override
    public final void generated_handleEvent(EventBase2 event) {
        switch (event.generated_getEventId()) {
            case 115:
                DownloadEvent downloadEvent = (DownloadEvent) event;
                final VideoInfo videoInfo = downloadEvent.videoInfo;
                // Videos with any other policy produce no mutation.
                if (videoInfo.policy.equals(DownloadPolicy.DEFAULT)) {
                    final String id = downloadEvent.id;
                    GraphQLCallInput s;
                    s = new GraphQLCallInput(659);
                    s.setStringField(id, 344);
                    // Ordinals other than 2 and 5 return without sending anything, even though the
                    // input object has already been built.
                    switch (videoInfo.status.ordinal()) {
                        case 2:
                            s.setActorId(StringPool.getString(1770), "NONE");
                            // Tracking data is attached only when a stored request exists with
                            // non-empty trackingData; a lookup or parse failure is logged, and the
                            // mutation is still sent without it.
                            try {
                                DownloadRequest downloadRequest = this.savedVideoDbHelper.getRequest(id);
                                if (!(downloadRequest == null || TextUtils.isEmpty(downloadRequest.trackingData))) {
                                    s.setListField((List) this.jsonParser.parse(downloadRequest.trackingData, new TrackingDataFunction(this)), 39);
                                }
                            } catch (Exception e) {
                                Logger.e(DownloadMutationHelper.class.getName(), "exception in getting tracking data", e);
                            }

                            // The stored request is deleted whether or not its tracking data was
                            // read; an SQLiteException here is logged and does not stop the
                            // mutation.
                            try {
                                this.savedVideoDbHelper.deleteRequest(id);
                            } catch (SQLiteException e2) {
                                Logger.e(DownloadMutationHelper.class.getName(), "exception in getting analytics record", e2);
                            }
                            break;
                        case 5:
                            s.setActorId("download_event", "DOWNLOAD_DELETED");
                            break;
                        default:
                            return;
                    }

                    SavedVideoDownloadStateMutation mutation = new SavedVideoDownloadStateMutation();
                    mutation.put("input", s);
                    GraphQLRequest2 request = GraphQLRequestFactory.newRequest(mutation);
                    // MutationCallback receives the VideoInfo and id, and runs on the thread that
                    // completes the GraphQL future.
                    FutureCallbacks.addCallback(this.graphQlExecutor.execute(request), new MutationCallback(this, videoInfo, id), DirectExecutor.INSTANCE);
                    return;
                }
        }
    }
}
