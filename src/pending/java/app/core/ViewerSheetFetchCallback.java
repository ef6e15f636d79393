/*
 * Takes the result of a viewer-sheet query for one story and spreads it over several stores. A
 * failure marks the story's query state false and reports the error message, while a null result
 * or null data marks it true. Otherwise, when both the root model and its sheet model exist, it
 * writes poll totals and options to the poll store, per-option vote results to the feedback store
 * and the sheet's CDS flags to the overlay cache, may start a follow-up fetch task, and records
 * the sheet as loaded with a timestamp. A missing root or sheet returns without touching query
 * state.
 */
package app.core;

import android.util.Pair;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTCompactModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.ipc.stories.model.viewer.ViewerPollVoteResult;
import com.facebook.stories.viewer.control.store.StoryFeedbackStore;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ViewerSheetFetchCallback implements FetchCallback {
    /**
     * viewerState supplies the service scope, poll store and error reporter; controllerRef owns
     * the query state and overlay cache; requestParams gives the story id and forceRefresh.
     */
    public final ViewerStateHolder viewerState;
    public final QueryCallbackHolder controllerRef;
    public final StoryRequest requestParams;

    public ViewerSheetFetchCallback(ViewerStateHolder viewerState, QueryCallbackHolder controllerRef, StoryRequest requestParams) {
        this.viewerState = viewerState;
        this.controllerRef = controllerRef;
        this.requestParams = requestParams;
    }

    @Override
    public final void onFailure(Throwable t) {
        // Query state is set before the error is reported, both keyed by the request's story id.
        this.controllerRef.setQueryState(this.requestParams.storyId, false);
        String message = t.getMessage();
        ((StoryErrorReporter) this.viewerState.errorReporter.get()).reportError(this.requestParams.storyId, message);
    }

    @Override
    public final void onSuccess(Object o) {
        ResultBase graphQLResult = (GraphQLResult) o;
        // Only a null result or null data reaches setQueryState(true) at the end; every non-null
        // response returns from inside this block.
        if (graphQLResult != null) {
            Object response = graphQLResult.data;
            if (response != null) {
                ViewerStateHolder state = this.viewerState;
                StoryRequest request = this.requestParams;
                QueryCallbackHolder holder = this.controllerRef;
                Object root = GSTModelShape.extractRootModel((TreeBackedModel) response);
                if (root != null) {
                    GSTModelShape.isOfType(root, 2029758109);
                    // Without a sheet model nothing is stored and the method returns without
                    // changing query state.
                    SheetModel sheet = ((GSTModelShape) root).getComponentField(48);
                    if (sheet != null) {
                        PollDataStore pollManagerDataStore = (PollDataStore) state.pollManager.get();
                        String storyId = request.storyId;
                        ScopedProvider scope = state.scope;
                        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.get(4, 9048, scope);
                        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.get(6, 8238, scope);
                        Object poll = GSTModelShape.extractRootModel((TreeBackedModel) response);
                        Preconditions.checkNotNull(poll);
                        // The root is read again as the poll; its results come from a typed
                        // accessor when the type check passes and from a generic child otherwise.
                        boolean isPoll = GSTModelShape.isOfType(poll, 2029758109);
                        GSTModelShape pollWithResults = (GSTModelShape) poll;
                        Object pollResults;
                        if (isPoll) {
                            pollResults = (GSTModelShape) pollWithResults.getModel(-2032212756, GSTModelShape.class, 144112101);
                        } else {
                            pollResults = pollWithResults.getChildModel(94);
                        }
                        ViewerPollState pollState = pollManagerDataStore.getPollState(storyId);
                        // An existing poll key for the story is carried into the update; with no
                        // prior poll state it is null.
                        String pollKey = pollState != null ? pollState.pollKey : null;
                        Object story;
                        // Each story-level read here and below has three routes chosen by the
                        // response's type: a typed model, a StoryNode getter, or a generic child
                        // accessor.
                        if (GSTModelShape.isOfType(response, -676728711)) {
                            story = (GSTModelShape) ((GSTModelShape) response)
                                    .getModel(-1841954030, GSTModelShape.class, -839979824);
                        } else if (response instanceof StoryNode) {
                            story = (GSTModelShape) ((StoryNode) response)
                                    .getNodeModel(-1841954030, GSTModelShape.class, 1204539931);
                        } else {
                            story = ((GSTModelShape) response).getChildModel(267);
                        }
                        // Each total adds three vote sources, e.g. primary 4, secondary 2 and
                        // other 1 give votesUp 7.
                        int votesUp = PollCounts.primaryUpVotes(story) + PollCounts.secondaryUpVotes(story) + PollCounts.otherUpVotes(story);
                        int votesDown = PollCounts.primaryDownVotes(story) + PollCounts.secondaryDownVotes(story) + PollCounts.otherDownVotes(story);
                        GSTModelShape.isOfType(poll, 2029758109);
                        int totalVotes = ((GSTModelShape) poll).getIntField(200);
                        Object optionsRoot = GSTModelShape.extractRootModel((TreeBackedModel) response);
                        ImmutableList options;
                        // Options default to an empty list when the root or its poll sub-model is
                        // missing.
                        if (optionsRoot != null) {
                            GSTModelShape.isOfType(optionsRoot, 2029758109);
                            GSTModelShape poll2 = ((GSTModelShape) optionsRoot).getSubModel(1847);
                            if (poll2 != null) {
                                options = PollOptionsParser.parse(poll2.getChildList(137), experimentConfig, errorReporter);
                            } else {
                                options = ImmutableList.of();
                            }
                        } else {
                            options = ImmutableList.of();
                        }
                        int selfUpVotes;
                        // The viewer's own up and down votes default to 0 when the poll carries no
                        // results model.
                        if (pollResults == null) {
                            selfUpVotes = 0;
                        } else {
                            GSTModelShape.isOfType(pollResults, 144112101);
                            selfUpVotes = ((GSTModelShape) pollResults).getIntField(185);
                        }
                        int selfDownVotes;
                        if (pollResults == null) {
                            selfDownVotes = 0;
                        } else {
                            GSTModelShape.isOfType(pollResults, 144112101);
                            selfDownVotes = ((GSTModelShape) pollResults).getIntField(184);
                        }
                        pollManagerDataStore.updatePoll(storyId, pollKey, votesUp, votesDown, totalVotes, "nt_viewer_query", options, selfUpVotes, selfDownVotes);
                        StoryFeedbackStore feedbackStore = (StoryFeedbackStore) ServiceLocator.get(3, 26018, state.scope);
                        String storyId2 = request.storyId;
                        ImmutableList entries;
                        if (GSTModelShape.isOfType(response, -676728711)) {
                            entries = ((GSTModelShape) response)
                                    .getModelList(-913391059, GSTModelShape.class, 1548132370);
                        } else if (response instanceof StoryNode) {
                            entries = ((StoryNode) response).getEntryList();
                        } else {
                            entries = ((GSTModelShape) response).getChildList(633);
                        }
                        // Vote results come only from the first entry; an empty list or a null
                        // first entry skips the feedback store.
                        if (!entries.isEmpty()) {
                            Object story2 = GraphQLIterables.getFirst(entries, null);
                            if (story2 != null) {
                                Object pollResults2;
                                if (GSTModelShape.isOfType(story2, 1548132370)) {
                                    pollResults2 = (GSTModelShape) ((GSTModelShape) story2)
                                            .getModel(3446719, GSTModelShape.class, -2049514243);
                                } else {
                                    pollResults2 = ((GSTCompactModelShape) story2).getNestedModel(5);
                                }
                                if (pollResults2 != null) {
                                    ImmutableList.Builder builder = ImmutableList.builder();
                                    boolean isVoteResults = GSTModelShape.isOfType(pollResults2, -2049514243);
                                    GSTModelShape voteResults = (GSTModelShape) pollResults2;
                                    Iterator it = (isVoteResults
                                            ? voteResults.getModelList(-892168674, GSTModelShape.class, -1671571583)
                                            : voteResults.getChildList(552)).iterator();
                                    // Each option becomes one ViewerPollVoteResult holding its up
                                    // and down counts, kept in the list's order.
                                    while (it.hasNext()) {
                                        Object option = it.next();
                                        PollVoteBuilder voteBuilder = new PollVoteBuilder();
                                        GSTModelShape.isOfType(option, -1671571583);
                                        voteBuilder.upVotes = ((GSTModelShape) option).getIntField(70);
                                        GSTModelShape.isOfType(option, -1671571583);
                                        voteBuilder.downVotes = ((GSTModelShape) option).getIntField(205);
                                        builder.add(new ViewerPollVoteResult(voteBuilder));
                                    }
                                    // The timestamp comes from the StoryNode getter only for a
                                    // StoryNode that fails the typed check, and from the generic
                                    // time field otherwise.
                                    feedbackStore.setPollVoteResults(storyId2,
                                            !GSTModelShape.isOfType(response, -676728711) && response instanceof StoryNode
                                            ? ((StoryNode) response).getTimeValue(767170141)
                                            : ((GSTModelShape) response).getTimeField(14), builder.build());
                                }
                            }
                        }
                        StoryOverlayCache storyOverlayCache = holder.overlayCache;
                        // The flag set is rebuilt from scratch under the cache's lock and replaces
                        // any earlier set for the story.
                        synchronized (storyOverlayCache) {
                            CompactSet flags = new CompactSet<>();
                            Iterator it = sheet.getItems().iterator();
                            while (it.hasNext()) {
                                String id = ((GSTModelShape) it.next()).getStringField(437);
                                if (id != null) {
                                    // Matching uses contains, so any item id holding a marker adds
                                    // it; the set keeps each flag once however many items match.
                                    if (id.contains("STORIES_VIEWER_SHEET_PRIVACY_CDS")) {
                                        flags.add("STORIES_VIEWER_SHEET_PRIVACY_CDS");
                                    }
                                    if (id.contains("STORIES_VIEWER_SHEET_MESSAGE_CDS")) {
                                        flags.add("STORIES_VIEWER_SHEET_MESSAGE_CDS");
                                    }
                                }
                            }
                            storyOverlayCache.flags.put(request.storyId, flags);
                        }
                        // A follow-up fetch is considered only when the sheet carries neither
                        // flag.
                        if (holder.overlayCache.getFlags(request.storyId).isEmpty()) {
                            StoryFetchRegistry fetchRegistry = (StoryFetchRegistry) ServiceLocator.get(7, 42042, holder.overlayCache.scope);
                            String storyId3 = request.storyId;
                            boolean forceRefresh = request.forceRefresh;
                            // Any earlier future for this story is removed from futuresByKey and,
                            // if not done, cancelled with cancel(false), which does not interrupt
                            // a task already running.
                            if (fetchRegistry.keysByStory.containsKey(storyId3)) {
                                Future future = (Future) fetchRegistry.futuresByKey.remove(fetchRegistry.keysByStory.get(storyId3));
                                if (future != null && !future.isDone()) {
                                    future.cancel(false);
                                }
                            }
                            // A new task is submitted only when the sheet has a payload; its
                            // future is stored under the sheet's key and the story is mapped to
                            // that key, so the next response for the story can cancel it.
                            if (sheet.getPayload() != null) {
                                Map keysByStory = fetchRegistry.keysByStory;
                                String key = sheet.getKey();
                                keysByStory.put(storyId3, key);
                                Map futuresByKey = fetchRegistry.futuresByKey;
                                // A forced refresh runs on a different executor
                                int executorIndex = 1;
                                int executorId = 8308;
                                if (forceRefresh) {
                                    executorIndex = 0;
                                    executorId = 8319;
                                }
                                futuresByKey.put(key,
                                        ExecutorDetour.submit((ExecutorService) ServiceLocator.get(executorIndex, executorId, fetchRegistry.scope), new FetchTask(fetchRegistry, sheet),
                                        1614279759));
                            }
                        }
                        StoryOverlayCache overlayCache = holder.overlayCache;
                        // The sheet is cached as loaded, paired with the monotonic clock's current
                        // time, whether or not a fetch was started.
                        StoryOverlayCache.putLoaded(overlayCache, request.storyId, new Pair<>(((MonotonicClock) ServiceLocator.get(8, 65802, overlayCache.scope)).now(), sheet));
                        return;
                    }
                }
                return;
            }
        }
        this.controllerRef.setQueryState(this.requestParams.storyId, true);
    }
}
