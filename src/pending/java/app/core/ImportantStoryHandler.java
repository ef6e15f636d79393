/*
 * Receives pushed important-story payloads from a subscription and turns each into a feed edge,
 * which it pushes into the fresh feed fetcher of every live feed subscriber. Each story is tracked
 * through a funnel keyed by its story id hash. The steps are received, then dropped or fetched,
 * then inserted once per subscriber, and the story's state is marked live-added. Subscription
 * errors are only logged. All work for a payload runs while holding the
 * ImportantStoryWithVpvHandler's lock, which also guards its subscriber list.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.liveset.feed.ImportantStoryWithVpvHandler;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImportantStoryHandler implements ResultCallback5 {
    public final ImportantStoryWithVpvHandler handler;

    public ImportantStoryHandler(ImportantStoryWithVpvHandler importantStoryWithVpvHandler) {
        this.handler = importantStoryWithVpvHandler;
    }

    @Override
    public final void onSubscriptionError(Throwable th) {
        // Errors are only logged here; no funnel step is recorded for them.
        Logger.error("ImportantStoryHandler", "important story subscription failure", th);
    }

    @Override
    public final void onStoryReceived(Object obj) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) obj;
        // A null payload is ignored. The performance marker below is reported for every non-null
        // payload, before any field is checked.
        if (payload != null) {
            ((QuickPerformanceLogger) ScopedInjector.get(4, 8510, this.handler.injector)).markEventBuilder(41680900, "").report();
            ImportantStoryWithVpvHandler importantStoryWithVpvHandler = this.handler;
            // Holding the handler's monitor keeps the subscriber list stable while the story is
            // built and delivered. The inner synchronized block on the same object re-enters the
            // lock the thread already holds.
            synchronized (importantStoryWithVpvHandler) {
                // The story data sits two nested model levels down in the payload. A null story
                // data ends processing without logging anything.
                GSTModelShape1S0000000 storyData = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) payload.getModelField(-2014706443,
                        GSTModelShape1S0000000.class, -271532957))
                        .getModelField(-1628512248, GSTModelShape1S0000000.class, -1552178978);
                if (storyData != null) {
                    FeedUnit feedUnit = storyData.getFeedUnit(3);
                    if (feedUnit != null) {
                        // The feed unit is cast to GraphQLStory, and processing continues only
                        // when its story id is non-null.
                        String storyId = ((GraphQLStory) feedUnit).getStoryId();
                        if (storyId != null) {
                            FunnelState funnelState = ((FunnelStateProvider) ScopedInjector.get(1, 35236, importantStoryWithVpvHandler.injector)).get();
                            FunnelLogger funnelLogger = funnelState.funnelLogger;
                            FunnelKey channelKey = funnelState.channelKey;
                            // The funnel instance id is the story id's String hash widened from
                            // int to long, so a hash of -42 gives -42L. The inserted step later
                            // derives its id the same way, so all steps share one instance.
                            long funnelInstanceId = storyId.hashCode();
                            funnelLogger.startFunnel(channelKey, funnelInstanceId);
                            funnelState.funnelLogger.logStep(funnelState.channelKey, funnelInstanceId, "received");
                            // Without the string at field key 168, the story is logged as dropped
                            // and the funnel is ended. With it, the story is logged as fetched and
                            // converted into an edge.
                            if (storyData.getFieldKey(168) == null) {
                                FunnelState droppedState = ((FunnelStateProvider) ScopedInjector.get(1, 35236, importantStoryWithVpvHandler.injector)).get();
                                droppedState.funnelLogger.logStep(droppedState.channelKey, funnelInstanceId, "dropped");
                                droppedState.funnelLogger.endFunnel(droppedState.channelKey);
                            } else {
                                FunnelState fetchedState = ((FunnelStateProvider) ScopedInjector.get(1, 35236, importantStoryWithVpvHandler.injector)).get();
                                fetchedState.funnelLogger.logStep(fetchedState.channelKey, funnelInstanceId, "fetched");
                                // Tracking data may be absent. In that case the tree below gets
                                // null strings and a raw int of -1 instead of failing.
                                GSTModelShape1S0000000 trackingData = (GSTModelShape1S0000000) storyData.getModelField(-2020953226,
                                        GSTModelShape1S0000000.class, -301413303);
                                GraphQLStory graphQLStory = (GraphQLStory) storyData.getFeedUnit(3);
                                // The edge builder copies the story and several scalar, string and
                                // enum fields from the story data into numbered slots. The bump
                                // reason falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when it
                                // has no value.
                                GQLTypeModelMBuilderShape0S0100000_I0 newBuilder = GraphQLFeedUnitEdge.newBuilder();
                                newBuilder.setFeedUnit(graphQLStory);
                                newBuilder.setStringField(storyData.getFieldKey(168), 11);
                                newBuilder.setStringField(storyData.getFieldKey(620), 24);
                                newBuilder.setStringField(ExtraObjectsMethodsForWeb.$const$string(3565), 10);
                                newBuilder.setDoubleField(storyData.getDoubleValue(-1548326239), 0);
                                newBuilder.setStringField(storyData.getStringField(-616101689), 13);
                                newBuilder.setEnumField(-1569090195,
                                        (GraphQLBumpReason) storyData.getEnumField(-1569090195,
                                        GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                                newBuilder.setBooleanField(storyData.getBooleanValue(2026069788), 10);
                                newBuilder.setIntField(storyData.getIntValue(1901073591), 21);
                                newBuilder.setIntField(storyData.getIntValue(-1144040843), 22);
                                newBuilder.setEnumField(50511102, storyData.getFeedStoryCategory());
                                newBuilder.setIntField(storyData.getIntValue(1755298511), 6);
                                GQLTypeModelMBuilderShape0S0000000_I0 createBuilder = GQLTypeModelWTreeShape4S0000000_I0.createBuilder(4);
                                createBuilder.setStringItem(trackingData == null ? null : trackingData.getFieldKey(538), 26);
                                createBuilder.setStringItem(trackingData != null ? trackingData.getFieldKey(463) : null, 20);
                                createBuilder.setRawIntField(trackingData == null ? -1 : trackingData.getRawIntField(206), 17);
                                // The tracking tree is attached before build, so it becomes part
                                // of the single edge that every subscriber receives.
                                newBuilder.setTreeModel(createBuilder.newTreeModel(6), 10);
                                GraphQLFeedUnitEdge edge = newBuilder.build();
                                synchronized (importantStoryWithVpvHandler) {
                                    for (LiveFeedSubscriber subscriber : (List<LiveFeedSubscriber>) importantStoryWithVpvHandler.subscribers) {
                                        LiveFeedItemHandler itemHandler = subscriber.delegate.itemHandler;
                                        // Subscribers without an item handler are skipped, and so
                                        // is every subscriber when the edge node is not a
                                        // GraphQLStory.
                                        if (itemHandler != null && edge.getNode() instanceof GraphQLStory) {
                                            GraphQLStory insertedStory = (GraphQLStory) edge.getNode();
                                            FreshFeedCache freshFeedCache = (FreshFeedCache) itemHandler.controller.freshFeedCacheRef.get();
                                            // A missing fresh feed cache is reported and only this
                                            // subscriber is skipped; the loop goes on with the
                                            // rest.
                                            if (freshFeedCache == null) {
                                                ((ErrorReporter3) ScopedInjector.get(4, 8238, itemHandler.controller.injector))
                                                        .reportMessage("LiveFeedController",
                                                        "mHasFreshFeedCache is null in handleItemAdd()");
                                                continue;
                                            }
                                            // The edge is wrapped in a one-element list because
                                            // the pushed-stories message carries a list of edges
                                            // together with the feed type.
                                            ImmutableList edges = ImmutableList.of(edge);
                                            FreshFeedFetcherHolder fetcherHolder = freshFeedCache.fetcherHolder;
                                            if (!EdgeListUtil.isEmpty(edges)) {
                                                FreshFeedFetcher fetcher = (FreshFeedFetcher) fetcherHolder.fetcherRef.get();
                                                // When the fetcher reference yields null, nothing is
                                                // sent. The inserted step, the LIVE_ADDED state and
                                                // the feed event below are still recorded.
                                                if (fetcher != null) {
                                                    FeedType feedType = fetcherHolder.feedType;
                                                    PerfTracer.begin("FreshFeedFetcher.handlePushedStories", 911837692);
                                                    try {
                                                        FreshFeedFetcher.prepare(fetcher);
                                                        FetcherHandler fetcherHandler = fetcher.handler;
                                                        // The stories reach the fetcher as message what 3 on
                                                        // the fetcher's own handler, so they are processed
                                                        // by that handler and not on this thread. prepare
                                                        // runs first.
                                                        HandlerUtil.sendMessage(fetcherHandler, fetcherHandler.obtainMessage(3, new PushedStoriesMessage(edges, feedType)));
                                                    } catch (Throwable th) {
                                                        // The perf trace is ended on both the throwing and
                                                        // the normal path.
                                                        PerfTracer.end(-1621511301);
                                                        throw th;
                                                    }
                                                    PerfTracer.end(104864656);
                                                }
                                            }
                                            FunnelState insertedState = ((FunnelStateProvider) ScopedInjector.get(2, 35236, itemHandler.controller.injector)).get();
                                            String insertedStoryId = insertedStory.getStoryId();
                                            insertedState.funnelLogger.logStep(insertedState.channelKey, insertedStoryId.hashCode(), "inserted");
                                            StoryStateTracker stateTracker = (StoryStateTracker) ScopedInjector.get(1, 17293, itemHandler.controller.injector);
                                            // The state map is written under the tracker's own
                                            // lock, which is separate from the handler lock
                                            // already held.
                                            synchronized (stateTracker) {
                                                stateTracker.states.put(insertedStoryId, StoryState.LIVE_ADDED);
                                            }
                                            ((FeedEventLogger) ScopedInjector.get(3, 8731, itemHandler.controller.injector))
                                                    .log("LiveFeedController", FeedEventType.HANDLE_ITEM_ADD, "storyId", insertedStoryId);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
