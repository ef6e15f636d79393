/*
 * Builds the list of pending member requests for a group as a section. buildLayout assembles the
 * header pieces from the group model held in dataSource: a filter bar, several one-time prompt
 * cards and a sorting bar. It then appends a data-fetch section unless isFetchedAlready is set.
 * Fetch results come back through dispatchOnEvent to onLoadCompleted, which emits a loading row, a
 * null-state component or a paginated list whose rows onRenderRow builds. The four prompt flags
 * live in nuxState, which is the state container, is carried between section generations by
 * copyFields and is compared in isEquivalentTo. onVisibleRangeChanged and onRenderComplete share
 * the perf logger's lastCount to start and end a pagination timing marker, and onInterruption
 * turns list marker events into per-marker timing points.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class MemberRequestsSection extends Section {

    /**
     * Holds the four prompt-visibility flags and is the object createStateContainer returns, so
     * makeShallowCopy gives a copy a new instance when deepCopy is false.
     */
    @Comparable(type = 14)
    public NuxState nuxState;

    /**
     * Shown by onLoadCompleted as the null-state row when case 4 reports no edges; each shallow
     * copy of the section gets its own shallow copy of it.
     */
    @Comparable(type = 10)
    public Component2 childComponent;

    /**
     * The selected ordering; buildLayout falls back to the first sorting option when this is null,
     * and onVisibleRangeChanged logs its AM3(462) value as SELECTED_ORDERING.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 groupModel;

    /**
     * Active filters; the saved-filter prompt needs at least one entry, and onVisibleRangeChanged
     * logs the map's toString form.
     */
    @Comparable(type = 13)
    public ImmutableMap filters;

    /**
     * Logged as group_view_referrer and also handed to the filter bar.
     */
    @Comparable(type = 13)
    public String viewReferrer;

    /**
     * Must be non-empty for the saved-filter prompt to appear; passed through to the filter bar.
     */
    @Comparable(type = 13)
    public String filterQuery;

    @Comparable(type = 13)
    public String groupId;

    /**
     * Its data field holds the latest group model once a fetch has produced one; readers cast it
     * to DataSource and treat null data as having no rows.
     */
    @Comparable(type = 13)
    public DataSource2 dataSource;

    /**
     * Shared by the filter bar and the saved-filter prompt.
     */
    @Comparable(type = 13)
    public PromptState2 promptState;

    /**
     * Only used as the SEARCH_TERM annotation in onVisibleRangeChanged.
     */
    @Comparable(type = 13)
    public String searchTerm;

    /**
     * Its view holder carries the request count shown in the header; onLoadCompleted refreshes it
     * from the queue model, and buildLayout zeroes it when isFetchedAlready is set.
     */
    @Comparable(type = 13)
    public HeaderController headerController;

    /**
     * When true, buildLayout adds no filter bar of its own.
     */
    @Comparable(type = 3)
    public boolean hasFilterBar;

    @Comparable(type = 13)
    public FilterStateHolder filterStateHolder;

    @Comparable(type = 13)
    public SearchState searchState;

    @Comparable(type = 13)
    public SortOrderState sortOrderState;

    /**
     * Exposed to child sections through populateContext, and annotated with the info card count
     * and queue size after a fetch.
     */
    @Comparable(type = 13)
    public MemberRequestsState memberRequestsState;

    /**
     * When true, buildLayout adds no fetch section, reports LOADED itself and resets the header
     * count to zero.
     */
    @Comparable(type = 3)
    public boolean isFetchedAlready;

    /**
     * Passed to the saved-filter prompt card.
     */
    @Comparable(type = 13)
    public SavedFilterState savedFilterState;

    /**
     * Resolves loggers and helpers through ServiceLocator.getInstance; across this class those
     * calls pass first arguments 0 through 7.
     */
    public ScopedProvider dependencyProvider;

    /**
     * Seeds every prompt flag with false through its own holder, so a flag only becomes true
     * through a later state update.
     */
    @Override
    public final void initState(ComponentContext componentContext) {
        StateHolder nuxHolder = new StateHolderImpl();
        StateHolder dripNotificationNuxHolder = new StateHolderImpl();
        StateHolder fastStructuredNuxHolder = new StateHolderImpl();
        StateHolder savedFilterNuxHolder = new StateHolderImpl();
        Boolean initialValue = Boolean.valueOf(false);
        nuxHolder.setValue(initialValue);
        dripNotificationNuxHolder.setValue(initialValue);
        fastStructuredNuxHolder.setValue(initialValue);
        savedFilterNuxHolder.setValue(initialValue);

        // Writes into the existing nuxState instance instead of creating one, so this method and
        // createStateContainer act on the same object.
        NuxState nuxState = this.nuxState;
        nuxState.shouldShowNux = (Boolean) nuxHolder.value;
        nuxState.shouldShowDripNotificationNux = (Boolean) dripNotificationNuxHolder.value;
        nuxState.shouldShowFastStructuredMembershipQuestionsNux =
                (Boolean) fastStructuredNuxHolder.value;
        nuxState.shouldShowSavedFilterNux = (Boolean) savedFilterNuxHolder.value;
    }

    /**
     * The state container is the nuxState field itself, so copyFields and state updates both work
     * on that object.
     */
    @Override
    public final ComponentState2 createStateContainer() {
        return this.nuxState;
    }

    /**
     * Carries all four flags from the previous generation's state to the new one, so a flag set by
     * a state update survives the next section generation.
     */
    @Override
    public final void copyFields(ComponentState2 fromState,
                                 ComponentState2 toState) {
        NuxState oldState = (NuxState) fromState;
        NuxState newState = (NuxState) toState;

        newState.shouldShowDripNotificationNux = oldState.shouldShowDripNotificationNux;
        newState.shouldShowFastStructuredMembershipQuestionsNux =
                oldState.shouldShowFastStructuredMembershipQuestionsNux;
        newState.shouldShowNux = oldState.shouldShowNux;
        newState.shouldShowSavedFilterNux = oldState.shouldShowSavedFilterNux;
    }

    /**
     * The provider is built before any callback runs because every callback resolves its services
     * through it; nuxState starts as a fresh container whose flags initState then sets.
     */
    public MemberRequestsSection(Context context) {
        super("MemberRequestsSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        dependencyProvider = new ScopedProvider(8, serviceLocator);
        this.nuxState = new NuxState();
    }

    /**
     * Routes events by handler id, and each id matches one passed to SectionLifecycle.createNode
     * in this class: 1935729872 for fetch results, 239257522 for row rendering, -17215006 for item
     * comparison, -647927820 for list marker events, -1849716442 for the update check and
     * 1842728131 for the questions prompt click. Any other id returns null.
     */
    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // The update-check handler answers false every time.
            case -1849716442:
                return false;
            case -647927820:
                return onInterruption(eventHandler.owner, (MemberRequestsMarkerEvent) event);
            // The list's item comparator treats two request items as the same when ALc().A6B() on
            // each compares equal with equals.
            case -17215006: {
                ItemComparisonEvent comparisonEvent = (ItemComparisonEvent) event;
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) comparisonEvent.item;
                GSTModelShape1S0000000 otherItem = (GSTModelShape1S0000000) comparisonEvent.otherItem;
                return item.ALc().A6B().equals(otherItem.ALc().A6B());
            }
            case 239257522:
                return onRenderRow(eventHandler.owner, eventHandler.params, (RenderEvent) event);
            case 1842728131:
                return handleOnRowClick(eventHandler.owner, eventHandler.params);
            case 1935729872:
                return onLoadCompleted(eventHandler.owner, eventHandler.params, (FetchResultEvent) event);
            default:
                break;
        }
        return null;
    }

    /**
     * Turns one fetch result into the list body, with params[0] being the context captured when
     * the fetch section was built. It returns an empty result for case 1 and for unmapped states,
     * a single loading row for case 2 when a model exists, and otherwise either the null-state
     * component or a paginated list. After that it updates the info card count and the header
     * count.
     */
    private Object onLoadCompleted(HasEventDispatcher owner, Object[] params, FetchResultEvent fetchResult) {
        ComponentContext componentContext = (ComponentContext) params[0];
        GSTModelShape1S0000000 groupData = (GSTModelShape1S0000000) fetchResult.model;
        PaginationCursor paginationCursor = fetchResult.cursor;
        FetchState state = fetchResult.state;
        Throwable error = fetchResult.error;
        MemberRequestsSection section = (MemberRequestsSection) owner;
        String groupId = section.groupId;
        HeaderController headerController = section.headerController;
        Component2 nullStateComponent = section.childComponent;
        MemberRequestsState memberRequestsState = section.memberRequestsState;
        ScopedProvider provider = this.dependencyProvider;

        // Both loggers are resolved again for each result; the perf logger is the same one
        // onVisibleRangeChanged and onRenderComplete lock and update.
        QuickPerformanceLogger quickPerformanceLogger =
                (QuickPerformanceLogger) ServiceLocator.getInstance(7, 8510, provider);
        MemberRequestsPerfLogger memberRequestsPerfLogger =
                (MemberRequestsPerfLogger) ServiceLocator.getInstance(5, 41775, provider);

        LayoutBuilder builder = SectionResult.newBuilder();

        // showLoading stays true only for case 2; case 3 clears it and falls through into case 2,
        // so both reach the same marker start and data handling with different loading flags.
        boolean showLoading = true;
        // Breaking out of this label skips all rendering, and the method then returns the empty
        // builder result.
        handleState: {
            boolean showNullState;
            // Maps the fetch state to the cases below.
            switch (FetchStateSwitchMap.FETCH_STATE_CASES[state.ordinal()]) {
                // Case 1 reads the fetch error. When a TigonError sits under the throwable, it
                // annotates marker 20578305 with the domain error code and category. It then ends
                // that marker and ends the pagination marker 20578319 under the perf logger's
                // lock, and leaves without adding any rows.
                case 1: {
                    TigonError tigonError = TigonErrorException.getUnderlyingTigonError(error);
                    if (tigonError != null) {
                        int domainErrorCode = tigonError.mDomainErrorCode;
                        quickPerformanceLogger.markerAnnotate(20578305, ExtraObjectsMethodsForWeb.$const$string(1930),
                                domainErrorCode);
                        quickPerformanceLogger.markerAnnotate(20578305, "error_code", tigonError.mCategory);
                    }
                    quickPerformanceLogger.markerEnd(20578305, (short) 3);
                    synchronized (memberRequestsPerfLogger) {
                        memberRequestsPerfLogger.logger.markerEnd(20578319, (short) 87);
                        break handleState;
                    }
                }
                // No break here: after clearing showLoading, case 3 runs the case 2 code.
                case 3:
                    showLoading = false;
                case 2:
                    // The load marker 20578305 starts, tagged with group_id, only when the state
                    // is INITIAL_STATE; the IDLE_STATE check below ends it.
                    if (state == FetchState.INITIAL_STATE) {
                        quickPerformanceLogger.markerStart(20578305);
                        quickPerformanceLogger.markerAnnotate(20578305, "group_id", groupId);
                    }
                    showNullState = false;
                    break;
                // Case 4 is the only path on which the null-state component can appear.
                case 4:
                    showNullState = true;
                    showLoading = false;
                    break;
                default:
                    break handleState;
            }
            // This marker end runs even when groupData is null, so the marker closes whether or
            // not a model arrived.
            if (state == FetchState.IDLE_STATE) {
                quickPerformanceLogger.markerEnd(20578305, (short) 2);
            }
            // With no model nothing is added, so the result stays empty apart from the marker
            // bookkeeping above.
            if (groupData != null) {
                // For case 2 the body is a single LoadingComponent keyed LoadingSectionKey.
                // Returning early also skips the info card and header updates below.
                if (showLoading) {
                    SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
                    ComponentBuilderCBuilderShape2_0S0200000 loadingBuilder = LoadingComponent.create(componentContext);
                    loadingBuilder.A1a("LoadingSectionKey");
                    sectionBuilder.setComponent((LoadingComponent) loadingBuilder.A01);
                    builder.add(sectionBuilder);
                    return builder.result;
                }
                EdgeList edgeList = groupData.A9B(51);
                // The null state needs both an empty edge list and case 4; an empty list in case 3
                // still produces an empty paginated list.
                if (ListUtil.isEmpty(edgeList.edges) && showNullState) {
                    SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
                    sectionBuilder.setComponent(nullStateComponent);
                    sectionBuilder.setKey("null_state_component");
                    builder.add(sectionBuilder);
                } else {
                    // Each handler created here is bound to an id that dispatchOnEvent routes back
                    // to this class. The render handler also captures groupData, so every row
                    // reads its permissions and queue size from this model.
                    ListComponentBuilder listComponentBuilder = ListComponentFactory.create(componentContext);
                    listComponentBuilder.setCursor(paginationCursor);
                    listComponentBuilder.setEdges(edgeList);
                    listComponentBuilder.setRenderHandler(
                            SectionLifecycle.createNode(componentContext, 239257522, new Object[]{componentContext, groupData}));
                    EventHandler markerEventHandler =
                            SectionLifecycle.createNode(componentContext, -647927820, new Object[]{componentContext});
                    listComponentBuilder.section.markerEventHandler = markerEventHandler;
                    listComponentBuilder.setItemComparator(
                            SectionLifecycle.createNode(componentContext, -17215006, new Object[]{componentContext}));
                    EventHandler updateCheckHandler =
                            SectionLifecycle.createNode(componentContext, -1849716442, new Object[]{componentContext});
                    listComponentBuilder.section.updateCheckHandler = updateCheckHandler;
                    listComponentBuilder.setPageSize(20);
                    listComponentBuilder.setPrefetchCount(5);
                    builder.add(listComponentBuilder);
                    // LOADED is reported only on the list path; the null-state path reports
                    // nothing here.
                    SectionLifecycle.dispatchError(componentContext, false, LoadingState.LOADED, null);
                }
                // On IDLE_STATE, info cards from index size up to 2 are skipped, so only indexes
                // without a matching row are skipped. For example, 1 edge skips the cards built
                // for indexes 1 and 2 and annotates a count of 1, while 5 edges skips none and the
                // count is capped at 3.
                int size = edgeList.edges.size();
                if (state == FetchState.IDLE_STATE) {
                    for (int index = size; index < 3; index++) {
                        memberRequestsState.skipComponent(StringFormatter.format("MoreInfoCard_", index));
                    }
                    memberRequestsState.annotate("INFO_CARD_COUNT_FOR_TTRC", Math.min(size, 3));
                }

                // The queue model's A6C(31) value is copied into the header view holder. A post to
                // the holder's handler refreshes the view only when the count changed and the view
                // exists, and the queue size is annotated on memberRequestsState either way.
                GSTModelShape1S0000000 queueModel = groupData.ALT(672);
                if (queueModel != null) {
                    int queueSize = queueModel.A6C(31);
                    HeaderViewHolder headerViewHolder = headerController.viewHolder;
                    if (headerViewHolder.requestCount != queueSize) {
                        headerViewHolder.requestCount = queueSize;
                        View view = headerViewHolder.getView();
                        if (view != null) {
                            headerViewHolder.handler.post(new HeaderUpdateRunnable(headerViewHolder, view));
                        }
                    }

                    memberRequestsState.annotate("MEMBER_REQUEST_QUEUE_SIZE", queueSize);
                }
            }
        }
        return builder.result;
    }

    /**
     * Starts the pagination timing marker when the user reaches the end of a list that has another
     * page. The end counts as reached when the last item is fully visible, or when exactly one
     * item is visible and it is the last one; a first visible index of 0 never counts. Example:
     * totalCount 20 with lastFullyVisibleIndex 19 and firstVisibleIndex 12 qualifies, but the same
     * range with firstVisibleIndex 0 does not.
     */
    @Override
    public final void onVisibleRangeChanged(ComponentContext componentContext, int firstVisibleIndex,
                                            int lastVisibleIndex, int totalCount, int firstFullyVisibleIndex,
                                            int lastFullyVisibleIndex) {
        DataSource dataSource = this.dataSource;
        String groupId = this.groupId;
        String viewReferrer = this.viewReferrer;
        String searchTerm = this.searchTerm;
        GSTModelShape1S0000000 selectedOrderingModel = this.groupModel;
        ImmutableMap filters = this.filters;

        MemberRequestsPerfLogger memberRequestsPerfLogger =
                (MemberRequestsPerfLogger) ServiceLocator.getInstance(5, 41775, this.dependencyProvider);

        if (firstVisibleIndex != 0) {
            int lastIndex = totalCount - 1;
            if (lastFullyVisibleIndex == lastIndex || firstVisibleIndex == lastVisibleIndex && lastVisibleIndex == lastIndex) {
                boolean hasNextPage = false;
                Object data = dataSource.data;
                // hasNextPage stays false when data is null, so this branch needs a loaded model.
                if (data != null) {
                    hasNextPage = ((GSTModelShape1S0000000) data).A9B(51).hasNextPage;
                }
                if (hasNextPage) {
                    Object currentData = dataSource.data;
                    int count;
                    ImmutableList edges;
                    if (currentData != null && (edges = ((GSTModelShape1S0000000) currentData).A9B(51).edges) != null) {
                        count = edges.size();
                    } else {
                        count = 0;
                    }
                    // lastCount records the row count at the last start, so the marker starts once
                    // per row count. For example, after a start at 40 rows, scrolling to the end
                    // again with 40 rows does nothing, while 60 rows starts it again. The
                    // consumption-interruption event is sent at the same moment, only when
                    // interruptionEvent.A0G() returns true.
                    synchronized (memberRequestsPerfLogger) {
                        if (count > memberRequestsPerfLogger.lastCount) {
                            memberRequestsPerfLogger.logger.markerStart(20578319);
                            MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger,
                                    StringConstants5.getString(1183), String.valueOf(count));
                            MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger,
                                    StringConstants5.getString(804), String.valueOf(firstVisibleIndex));
                            MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger,
                                    StringConstants5.getString(910), String.valueOf(lastVisibleIndex));
                            MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger,
                                    StringConstants5.getString(801), String.valueOf(firstFullyVisibleIndex));
                            MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger,
                                    StringConstants5.getString(908), String.valueOf(lastFullyVisibleIndex));
                            memberRequestsPerfLogger.lastCount = count;
                            LoggingEvent loggingEvent = memberRequestsPerfLogger.eventLogger
                                    .createEvent("groups_member_requests_consumption_interruption");
                            USLEBaseShape0S0000000 interruptionEvent = new USLEBaseShape0S0000000(loggingEvent);
                            if (interruptionEvent.A0G()) {
                                interruptionEvent.A0W(groupId, 280)
                                        .A0W(memberRequestsPerfLogger.sessionInfo.getSessionId(), 576)
                                        .A0P(count, 110)
                                        .A0W(memberRequestsPerfLogger.sessionInfo.getTraceId(), 729)
                                        .Bt7();
                            }
                        }
                    }

                    // These annotations are written whenever a next page exists, even when this
                    // call did not start the marker; the ordering is logged as an empty string
                    // when no groupModel is set.
                    String selectedOrdering = selectedOrderingModel != null ? selectedOrderingModel.AM3(462) : "";
                    String filterInformation = filters.toString();
                    synchronized (memberRequestsPerfLogger) {
                        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "GROUP_ID", groupId);
                        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "group_view_referrer", viewReferrer);
                        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "SEARCH_TERM", searchTerm);
                        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "SELECTED_ORDERING", selectedOrdering);
                        MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "SELECTED_FILTERS", filterInformation);
                    }
                }
            }
        }
    }

    /**
     * Ends the pagination marker once a render holds more rows than lastCount, that is, after the
     * page requested when onVisibleRangeChanged started the marker has been rendered. It annotates
     * the final row count, whether any render item had change type -1 or 1, the key-to-change-type
     * map, the data-changed flag and the visible range, then ends the marker with action 2.
     * lastCount is not updated here, so later renders still compare against the count at the last
     * start.
     */
    @Override
    public final void onRenderComplete(ComponentContext componentContext,
                                       boolean isDataChanged,
                                       boolean isMounted,
                                       long uptimeMillis,
                                       int firstVisibleIndex,
                                       int lastVisibleIndex,
                                       RenderItemList renderItemList,
                                       int globalOffset) {
        DataSource dataSource = this.dataSource;
        MemberRequestsPerfLogger memberRequestsPerfLogger =
                (MemberRequestsPerfLogger) ServiceLocator.getInstance(5, 41775, dependencyProvider);

        Object data = dataSource.data;
        int count;
        ImmutableList edges;
        if (data != null && (edges = ((GSTModelShape1S0000000) data).A9B(51).edges) != null) {
            count = edges.size();
        } else {
            count = 0;
        }

        synchronized (memberRequestsPerfLogger) {
            if (count > memberRequestsPerfLogger.lastCount) {
                // Keys are appended in render order; SparseIntArray.append is fast for increasing
                // keys and falls back to a normal put otherwise.
                SparseIntArray sparseIntArray = new SparseIntArray();
                boolean shouldTraceTimeline = false;
                boolean shouldStopTracingTimeline = false;

                for (RenderItem renderItem : (List<RenderItem>) renderItemList.items) {
                    if (renderItem != null) {
                        int changeType = renderItem.changeType;

                        if (changeType == -1) {
                            shouldTraceTimeline = true;
                        }

                        if (changeType == 1) {
                            shouldStopTracingTimeline = true;
                        }
                        sparseIntArray.append(renderItem.key, changeType);
                    }
                }

                memberRequestsPerfLogger.logger.markerAnnotate(20578319, "TOTAL_COUNT_WHEN_END", count);

                MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, StringConstants5.getString(868), String.valueOf(shouldTraceTimeline));
                MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, StringConstants5.getString(867), String.valueOf(shouldStopTracingTimeline));
                MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, "IS_DATA_CHANGED", String.valueOf(isDataChanged));
                MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, StringConstants5.getString(696), sparseIntArray.toString());
                MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, StringConstants5.getString(803), String.valueOf(firstVisibleIndex));
                MemberRequestsPerfLogger.annotate(memberRequestsPerfLogger, StringConstants5.getString(909), String.valueOf(lastVisibleIndex));

                memberRequestsPerfLogger.logger.markerEnd(20578319, (short) 2);
            }
        }
    }

    /**
     * Maps list marker events onto marker 2097256, using the hash of markerId as the instance key
     * so several markers can run side by side. Type 0 starts the instance only if it is not
     * already on and tags it with group and platform. Types 1, 3, 4 and 5 add named points, and
     * types 2, 6 and 7 end the instance with action codes 3, 4 and 2. Type 6 first records
     * end_reason, turning null into an empty string. Other types are ignored, and every call uses
     * the event's own timestamp.
     */
    private Object onInterruption(HasEventDispatcher owner, MemberRequestsMarkerEvent marker) {
        long timestamp = marker.timestamp;
        String markerId = marker.markerId;
        String endReason = marker.endReason;
        Integer eventType = marker.eventType;
        String groupId = ((MemberRequestsSection) owner).groupId;

        QuickPerformanceLogger quickPerformanceLogger =
                (QuickPerformanceLogger) ServiceLocator.getInstance(7, 8510, dependencyProvider);

        int markerIdHash;
        switch (eventType) {
            case 0:
                markerIdHash = markerId.hashCode();
                if (!quickPerformanceLogger.isMarkerOn(2097256, markerIdHash)) {
                    quickPerformanceLogger.markerStart(2097256, markerIdHash, timestamp);
                    quickPerformanceLogger.markerAnnotate(2097256, markerIdHash, "GROUP_ID", groupId);
                    quickPerformanceLogger.markerAnnotate(2097256, markerIdHash, "PLATFORM", "Android");
                    break;
                }
                break;
            case 1:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerPoint(2097256, markerIdHash, "fetch_end", timestamp);
                break;
            case 2:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerEnd(2097256, markerIdHash, (short) 3, timestamp);
                break;
            case 3:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerPoint(2097256, markerIdHash, "interrupted", timestamp);
                break;
            case 4:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerPoint(2097256, markerIdHash, "render_start", timestamp);
                break;
            case 5:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerPoint(2097256, markerIdHash, "render_end", timestamp);
                break;
            case 6:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerAnnotate(2097256, markerIdHash, "end_reason", Platform.nullToEmpty(endReason));
                quickPerformanceLogger.markerEnd(2097256, markerIdHash, (short) 4, timestamp);
                break;
            case 7:
                markerIdHash = markerId.hashCode();
                quickPerformanceLogger.markerEnd(2097256, markerIdHash, (short) 2, timestamp);
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Builds one request row. params[1] is the groupData captured when the list was built, so
     * permissions and queue size come from that model and not from the current dataSource.
     * showActions stays false unless the permissions object exists and its AM5(15) is true.
     * pendingCount falls back to 0 when there is no queue model.
     */
    private Object onRenderRow(HasEventDispatcher owner, Object[] params, RenderEvent renderEvent) {
        BaseComponentContext context = (ComponentContext) params[0];
        GSTModelShape1S0000000 groupData = (GSTModelShape1S0000000) params[1];
        int index = renderEvent.index;
        GSTModelShape1S0000000 memberRequest = (GSTModelShape1S0000000) renderEvent.model;
        MemberRequestsSection section = (MemberRequestsSection) owner;
        String groupId = section.groupId;
        ImmutableMap filters = section.filters;

        boolean showActions = false;
        if (groupData != null) {
            GSTModelShape1S0000000 permissions = (GSTModelShape1S0000000) groupData.A62(137456289,
                    GSTModelShape1S0000000.class, 1863123119);
            if (permissions != null) {
                showActions = permissions.AM5(15);
            }
        }

        ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
        MemberRequestItemComponent itemComponent = new MemberRequestItemComponent(context.androidContext);
        Component2 component = context.component;
        // The child takes the parent component's scope key when there is one; every child section
        // built in buildLayout follows the same pattern.
        if (component != null) {
            itemComponent.key = component.scopeKey;
        }
        itemComponent.setContext(context.androidContext);
        // The test key combines PENDING_MEMBER_ITEM_ROW_TEST_KEY with the row index, so each row
        // gets its own key.
        String testKey = StringFormatter.format("PENDING_MEMBER_ITEM_ROW_TEST_KEY", index);
        itemComponent.getCommonProps().setTestKey(testKey);
        itemComponent.groupId = groupId;
        itemComponent.filters = filters;
        itemComponent.memberRequest = memberRequest;
        itemComponent.index = index;
        itemComponent.showActions = showActions;
        GSTModelShape1S0000000 queueModel = groupData.ALT(672);
        itemComponent.pendingCount = queueModel != null ? queueModel.A6C(31) : 0;
        renderInfoBuilder.component = itemComponent;
        return renderInfoBuilder.build();
    }

    /**
     * Opens the membership questions screen. params[1] says whether to log a funnel click and
     * impression; the prompt built in buildLayout passes false, so that path logs neither. The
     * questions URL comes from ALT(670).AM3(442) on the current data, and it is null when the data
     * source, its data or that model is missing.
     */
    private Object handleOnRowClick(HasEventDispatcher owner, Object[] params) {
        BaseComponentContext context = (ComponentContext) params[0];
        boolean fromClick = (Boolean) params[1];
        MemberRequestsSection section = (MemberRequestsSection) owner;
        String groupId = section.groupId;
        DataSource dataSource = section.dataSource;

        ScopedProvider provider = this.dependencyProvider;
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(1, 9745, provider);
        NuxIntentFactory nuxIntentFactory = (NuxIntentFactory) ServiceLocator.getInstance(3, 41584, provider);

        if (fromClick) {
            FunnelDefinition value = ChannelVariant.MEMBERSHIP_QUESTIONS_NUX;
            funnelLogger.logClick(value, "nux_click");
            funnelLogger.logImpression(value);
        }
        String questionsUrl;
        Object data;
        GSTModelShape1S0000000 questionsModel;
        if (dataSource != null && (data = dataSource.data) != null
                && (questionsModel = ((GSTModelShape1S0000000) data).ALT(670)) != null) {
            questionsUrl = questionsModel.AM3(442);
        } else {
            questionsUrl = null;
        }
        Intent intent = nuxIntentFactory.createIntent(groupId, questionsUrl);
        ActivityLauncher.get().getRouter().launch(intent, context.androidContext);
        return null;
    }

    /**
     * Returns a copy of the incoming map with memberRequestsState added under its class, leaving
     * the parent's map untouched, so child sections can look the state up by type.
     */
    @Override
    public final TypedObjectMap populateContext(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(MemberRequestsState.class, this.memberRequestsState);
        return copy;
    }

    /**
     * The child component gets its own shallow copy so copies do not share it. Without deepCopy
     * the copy also gets a new NuxState; with deepCopy it keeps whatever super.makeShallowCopy
     * gave it.
     */
    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        MemberRequestsSection section = (MemberRequestsSection) super.makeShallowCopy(deepCopy);

        Component2 childComponent = section.childComponent;
        section.childComponent = childComponent != null ? childComponent.makeShallowCopy() : null;
        if (!deepCopy) {
            section.nuxState = new NuxState();
        }
        return section;
    }

    /**
     * Assembles the section in a fixed order: filter bar, fast-structured questions prompt,
     * saved-filter prompt card, saved-filter prompt, sorting bar, questions prompt, drip prompt,
     * two-factor card and finally the fetch section. The first five need group data. When
     * isFetchedAlready is true it returns before adding the fetch section, so onLoadCompleted is
     * not reached from this layout.
     */
    @Override
    public final SectionResult buildLayout(ComponentContext componentContext) {
        boolean isFetchedAlready = this.isFetchedAlready;
        boolean hasFilterBar = this.hasFilterBar;
        HeaderController headerController = this.headerController;
        GSTModelShape1S0000000 selectedModel = this.groupModel;
        ImmutableMap filters = this.filters;
        String viewReferrer = this.viewReferrer;
        String groupId = this.groupId;
        String filterQuery = this.filterQuery;
        DataSource2 dataSource = this.dataSource;
        PromptState2 promptState = this.promptState;
        SavedFilterState savedFilterState = this.savedFilterState;
        SearchState searchState = this.searchState;
        FilterStateHolder filterStateHolder = this.filterStateHolder;
        SortOrderState sortOrderState = this.sortOrderState;
        ScopedProvider provider = this.dependencyProvider;

        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(1, 9745, provider);

        ActorCache actorCache = (ActorCache) ServiceLocator.getInstance(0, 16456, provider);

        GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(6, 8465, provider);
        ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(4, 9699, provider);

        SavedFilterHelper savedFilterHelper = (SavedFilterHelper) ServiceLocator.getInstance(2, 41777, provider);

        // The flags are read once into locals here, so the state updates queued further down
        // cannot change the decisions made in this call.
        NuxState nuxState = this.nuxState;
        boolean shouldShowNux = nuxState.shouldShowNux;
        boolean shouldShowDripNotificationNux = nuxState.shouldShowDripNotificationNux;
        boolean shouldShowFastStructuredMembershipQuestionsNux =
                nuxState.shouldShowFastStructuredMembershipQuestionsNux;
        boolean shouldShowSavedFilterNux = nuxState.shouldShowSavedFilterNux;

        LayoutBuilder builder = SectionResult.newBuilder();

        // The DataSource2 field is read through its DataSource view. Without data every
        // data-dependent card is skipped and both question flags are false.
        GSTModelShape1S0000000 groupData = (GSTModelShape1S0000000) ((DataSource) dataSource).data;
        boolean canAddQuestions;
        boolean hasQuestions;
        if (groupData != null) {
            // Caches a formatted admin label under groupId when the AM1(101) model yields a name.
            Object adminModel = groupData.AM1(101);
            if (adminModel != null) {
                String adminName = GSTModelShape0S0400000.A03((GraphQLModel) adminModel);
                if (adminName != null) {
                    actorCache.put(groupId, GroupAdminFormatter.format(adminName, adminModel));
                }
            }

            ImmutableList filterOptions = groupData.AM0(294);

            ImmutableList sortingOptions = groupData.AM0(295);
            canAddQuestions = groupData.AM5(29);

            hasQuestions = groupData.AM5(133);

            // Falls back to the first sorting option when no ordering is selected, which needs
            // sortingOptions to hold at least one element in that case.
            GSTModelShape1S0000000 sortingModel =
                    selectedModel == null ? (GSTModelShape1S0000000) sortingOptions.get(0) : selectedModel;

            GSTModelShape1S0000000 queueModel;
            int pendingCount;
            // The sorting bar's pendingCount is 0 once isFetchedAlready is set, and also when
            // there is no queue model.
            if (!isFetchedAlready && (queueModel = groupData.ALT(672)) != null) {
                pendingCount = queueModel.A6C(31);
            } else {
                pendingCount = 0;
            }
            // Added only when the host has no filter bar of its own and there is at least one
            // filter or sorting option to offer.
            if (!hasFilterBar && (ListUtil.isNotEmpty(filterOptions) || ListUtil.isNotEmpty(sortingOptions))) {
                SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);

                FilterBarSection filterBarSection = new FilterBarSection(componentContext.androidContext);
                Component2 component = componentContext.component;
                if (component != null) {
                    filterBarSection.key = component.scopeKey;
                }

                filterBarSection.setContext(componentContext.androidContext);

                filterBarSection.getCommonProps().setTestKey("PENDING_MEMBER_FILTER_TEST_KEY");

                filterBarSection.groupId = groupId;
                filterBarSection.groupData = groupData;
                filterBarSection.searchTerm = viewReferrer;
                filterBarSection.filters = filters;
                filterBarSection.promptState = promptState;
                filterBarSection.filterQuery = filterQuery;
                filterBarSection.groupModel = selectedModel;
                filterBarSection.searchState = searchState;
                filterBarSection.searchTermHolder = filterStateHolder;
                filterBarSection.sortOrderState = sortOrderState;

                sectionBuilder.setComponent(filterBarSection);
                sectionBuilder.setFullSpan(true);
                sectionBuilder.setKey("FilterBar");

                builder.add(sectionBuilder);
            }

            // When the registry returns this prompt for the member-request-view trigger, a state
            // update is queued, but only if a tree state exists. The same pattern repeats for the
            // other prompts below, each with its own StateUpdate id.
            GroupMemberRequestViewNux memberRequestViewNux = (GroupMemberRequestViewNux) componentRegistry.getNux(new InterstitialTrigger(InterstitialTrigger.Action.GROUP_MEMBER_REQUEST_VIEW), GroupMemberRequestViewNux.class);

            if (memberRequestViewNux != null) {
                if (componentContext.getTreeState() != null) {
                    componentContext.updateState(new StateUpdate(-2147483647, true));
                }
            }

            // The fast-structured prompt needs its flag set, an admin or moderator viewer,
            // groupData.AM5(133) and the -1670099388 boolean both true, and no question of type
            // CHECKBOXES or MULTIPLE_CHOICE. It also needs the A62(-1154613844) settings model to
            // exist with its 2059738962 boolean true.
            boolean showFastStructuredNux = false;
            if (shouldShowFastStructuredMembershipQuestionsNux) {
                boolean isAdmin;
                if (groupData != null) {
                    GraphQLGroupAdminType adminType = groupData.A7J(2);
                    isAdmin = adminType == GraphQLGroupAdminType.MODERATOR || adminType == GraphQLGroupAdminType.ADMIN;
                } else {
                    isAdmin = false;
                }
                if (isAdmin && groupData.AM5(133) && groupData.getBooleanValue(-1670099388)) {
                    int index = 0;
                    boolean hasChoiceQuestion = false;
                    // Scans every question, fetching the list again on each pass; one choice
                    // question is enough to suppress the prompt, and unset or unrecognised types
                    // count as neither choice type.
                    while (true) {
                        ImmutableList questions = groupData.A65(1045721124, GSTModelShape1S0000000.class, -531831670);
                        if (index >= questions.size()) {
                            break;
                        }
                        if ((GraphQLGroupMembershipQuestionType) ((GSTModelShape1S0000000) questions.get(index))
                                .A67(531920714, GraphQLGroupMembershipQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                                == GraphQLGroupMembershipQuestionType.CHECKBOXES
                                || (GraphQLGroupMembershipQuestionType) ((GSTModelShape1S0000000) questions.get(index))
                                .A67(531920714, GraphQLGroupMembershipQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                                == GraphQLGroupMembershipQuestionType.MULTIPLE_CHOICE) {
                            hasChoiceQuestion = true;
                        }
                        index++;
                    }
                    if (!hasChoiceQuestion) {
                        TreeJNI questionSettings = (GSTModelShape1S0000000) groupData.A62(-1154613844,
                                GSTModelShape1S0000000.class, 250296910);
                        if (questionSettings != null && questionSettings.getBooleanValue(2059738962)) {
                            showFastStructuredNux = true;
                        }
                    }
                }
            }

            // Showing this prompt logs a funnel step, and its questions URL is resolved the same
            // way as in handleOnRowClick.
            if (showFastStructuredNux) {
                funnelLogger.logStep(ChannelVariant.MEMBERSHIP_QUESTIONS_NUX);

                SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
                FastStructuredNuxSection section = new FastStructuredNuxSection(componentContext.androidContext);

                Component2 component = componentContext.component;
                if (component != null) {
                    section.key = component.scopeKey;
                }
                section.setContext(componentContext.androidContext);
                section.groupId = groupId;
                section.logId = "7140";

                String questionsUrl;
                Object data;
                GSTModelShape1S0000000 questionsModel;
                if (dataSource != null && (data = ((DataSource) dataSource).data) != null
                        && (questionsModel = ((GSTModelShape1S0000000) data).ALT(670)) != null) {
                    questionsUrl = questionsModel.AM3(442);
                } else {
                    questionsUrl = null;
                }

                section.questionsUrl = questionsUrl;

                sectionBuilder.setComponent(section);
                sectionBuilder.setKey("FastStructuredMembershipQuestionsNuxSectionKey");

                builder.add(sectionBuilder);
            }

            FastStructuredNux fastStructuredNux = (FastStructuredNux) componentRegistry.getNux(new InterstitialTrigger(InterstitialTrigger.Action.GROUP_MEMBER_REQUEST_VIEW), FastStructuredNux.class);

            if (fastStructuredNux != null) {
                if (componentContext.getTreeState() != null) {
                    componentContext.updateState(new StateUpdate(-2147483645, true));
                }
            }

            // Needs its flag and an empty AM0(296) list; the helper's visibility check runs only
            // when both of those hold.
            boolean showSavedFilterNux = false;
            if (shouldShowSavedFilterNux && groupData.AM0(296).isEmpty()) {
                showSavedFilterNux = savedFilterHelper.isSavedFilterPromptVisible(groupData);
            }

            if (showSavedFilterNux) {
                funnelLogger.logStep(ChannelVariant.SAVED_FILTER_NUX);

                SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
                SavedFilterNuxSection section = new SavedFilterNuxSection(componentContext.androidContext);
                Component2 component = componentContext.component;
                if (component != null) {
                    section.key = component.scopeKey;
                }

                section.setContext(componentContext.androidContext);

                section.savedFilterState = savedFilterState;
                section.logId = "7597";
                sectionBuilder.section.component = section;
                sectionBuilder.required.set(0);
                sectionBuilder.setKey("SavedFilterNuxSectionKey");
                builder.add(sectionBuilder);
            }

            // Shown when at least one filter is active, filterQuery is non-empty, AM0(296) has
            // fewer entries than the gatekeeper's integer and the helper reports the prompt
            // visible. For example, a limit of 5 passes with 3 entries and fails with 5.
            if (filters.size() >= 1 && StringUtil.isNotEmpty(filterQuery) && groupData.AM0(296).size() < gatekeeperStore.getInt(564255624069808L) && savedFilterHelper.isSavedFilterPromptVisible(groupData)) {

                SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
                SavedFilterPromptSection section = new SavedFilterPromptSection();
                Component2 component = componentContext.component;
                if (component != null) {
                    section.key = component.scopeKey;
                }

                section.setContext(componentContext.androidContext);

                section.promptState = promptState;

                sectionBuilder.setComponent(section);
                sectionBuilder.setKey("SavedFilterPromptCardKey");

                builder.add(sectionBuilder);
            }

            // The sorting bar is added whenever group data exists; the helper's check only sets
            // isSortingActive. The bar is added through addSection after build rather than through
            // add.
            boolean shouldShowSortBar = savedFilterHelper.isSortingEnabled(groupData);

            SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);

            SortingSection sortingSection = new SortingSection(componentContext.androidContext);

            Component2 component = componentContext.component;
            if (component != null) {
                sortingSection.key = component.scopeKey;
            }
            sortingSection.setContext(componentContext.androidContext);

            sortingSection.getCommonProps().setTestKey("PENDING_MEMBER_SORTING_TEST_KEY");
            sortingSection.groupId = groupId;
            sortingSection.groupModel = sortingModel;
            sortingSection.sortingOptions = sortingOptions;
            sortingSection.isSortingActive = shouldShowSortBar;
            sortingSection.pendingCount = pendingCount;
            sectionBuilder.section.component = sortingSection;
            sectionBuilder.required.set(0);
            builder.addSection(sectionBuilder.build());
        } else {
            canAddQuestions = false;
            hasQuestions = false;
        }

        // This prompt check runs even without group data.
        SortingNux sortingNux = (SortingNux) componentRegistry.getNux(new InterstitialTrigger(InterstitialTrigger.Action.GROUP_MEMBER_REQUEST_VIEW), SortingNux.class);
        if (sortingNux != null) {
            if (componentContext.getTreeState() != null) {
                componentContext.updateState(new StateUpdate(-2147483646, true));
            }
        }
        // The questions prompt needs a group that allows adding questions, has none yet and a true
        // shouldShowNux. Its click handler passes false, so handleOnRowClick logs no funnel click.
        if (canAddQuestions && !hasQuestions && shouldShowNux) {

            SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);

            NuxSection nuxSection = new NuxSection(componentContext.androidContext);

            ResourceResolver resourceResolver = componentContext.resourceResolver;

            Component2 component = componentContext.component;
            if (component != null) {
                nuxSection.key = component.scopeKey;
            }
            nuxSection.setContext(componentContext.androidContext);

            nuxSection.title = resourceResolver.getString(2131896611);
            nuxSection.subtitle = resourceResolver.getString(2131896610);
            nuxSection.icon = resourceResolver.getDrawable(R.drawable5.groups_questionscreate);
            nuxSection.ctaRes = 2131896609;
            nuxSection.logId = "5009";
            nuxSection.dismissible = true;
            nuxSection.onClick = SectionLifecycle.createNode(componentContext, 1842728131, new Object[]{componentContext, false});

            sectionBuilder.setComponent(nuxSection);
            sectionBuilder.setKey("NuxSectionKey");
            builder.add(sectionBuilder);
        }

        // The drip prompt appears when questions exist and either its flag is already true or the
        // registry returns the prompt now; in the second case a state update for it is also
        // queued. Without group data hasQuestions is false, so the prompt is skipped.
        if (groupData != null && hasQuestions) {
            boolean shouldShowNux2;
            if (!shouldShowDripNotificationNux) {
                DripNotifNux dripNotifNux = (DripNotifNux) componentRegistry.getNux(new InterstitialTrigger(InterstitialTrigger.Action.GROUP_MEMBER_REQUEST_VIEW), DripNotifNux.class);
                if (dripNotifNux == null) {
                    shouldShowNux2 = false;
                } else {
                    if (componentContext.getTreeState() != null) {
                        componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, true));
                    }
                    shouldShowNux2 = true;
                }
            } else {
                shouldShowNux2 = true;
            }
            if (shouldShowNux2) {
                SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);

                DripNotifNuxSection nuxSection = new DripNotifNuxSection(componentContext.androidContext);

                Component2 component = componentContext.component;
                if (component != null) {
                    nuxSection.key = component.scopeKey;
                }

                nuxSection.setContext(componentContext.androidContext);

                nuxSection.logId = "5121";

                sectionBuilder.setComponent(nuxSection);
                sectionBuilder.setKey("DripNotifNuxSectionKey");

                builder.add(sectionBuilder);
            }
        }

        // The two-factor card is added only when both the A62(678351744) model and its ALf(24)
        // edge exist.
        if (groupData != null) {
            GSTModelShape1S0000000 secondaryCardMessage = (GSTModelShape1S0000000)
                    groupData.A62(678351744, GSTModelShape1S0000000.class, -1745846032);

            if (secondaryCardMessage != null) {
                EventEdge eventEdge = secondaryCardMessage.ALf(24);

                if (eventEdge != null) {
                    SectionBuilder sectionBuilder = ComponentFactory4.create(componentContext);
                    ComponentBuilderCBuilderShape0_0S0400000 componentBuilder = TwoFactorCardComponent.create(componentContext);
                    componentBuilder.A2s(eventEdge);
                    sectionBuilder.setComponent(componentBuilder.A27());
                    sectionBuilder.setKey("2FacEnforcementCardSectionKey");

                    builder.add(sectionBuilder);
                }
            }
        }

        // For data fetched already, this path reports LOADED and resets the header count to 0 with
        // the same changed-only refresh that onLoadCompleted uses. It then returns without a fetch
        // section.
        if (isFetchedAlready) {
            SectionLifecycle.dispatchError(componentContext, true, LoadingState.LOADED, null);
            HeaderViewHolder headerViewHolder = headerController.viewHolder;
            if (headerViewHolder.requestCount != 0) {
                headerViewHolder.requestCount = 0;
                View view = headerViewHolder.getView();
                if (view != null) {
                    headerViewHolder.handler.post(new HeaderUpdateRunnable(headerViewHolder, view));
                }
            }
            return builder.result;
        }
        // Otherwise the fetch section drives loading; its results come back under id 1935729872 to
        // onLoadCompleted, with params[0] set to this context.
        DataFetchSectionBuilder fetchSectionBuilder = DataFetchSection.create(componentContext);

        fetchSectionBuilder.setDataSource(dataSource);
        fetchSectionBuilder.setFetchTrigger(new FetchTrigger("FetchMemberRequests"));
        fetchSectionBuilder.setEventHandler(SectionLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext}));

        builder.add(fetchSectionBuilder);

        return builder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        return section != null && getClass() == section.getClass()
                && (this.savedFilterState == null ? ((MemberRequestsSection) section).savedFilterState == null :
                this.savedFilterState.equals(((MemberRequestsSection) section).savedFilterState))
                && (this.filters == null ? ((MemberRequestsSection) section).filters == null :
                this.filters.equals(((MemberRequestsSection) section).filters))
                && (this.searchState == null ? ((MemberRequestsSection) section).searchState == null :
                this.searchState.equals(((MemberRequestsSection) section).searchState))
                && (this.filterQuery == null ? ((MemberRequestsSection) section).filterQuery == null :
                this.filterQuery.equals(((MemberRequestsSection) section).filterQuery))
                && (this.childComponent == null ? ((MemberRequestsSection) section).childComponent == null :
                this.childComponent.isEquivalentTo(((MemberRequestsSection) section).childComponent))
                && (this.groupId == null ? ((MemberRequestsSection) section).groupId == null :
                this.groupId.equals(((MemberRequestsSection) section).groupId))
                && (this.viewReferrer == null ? ((MemberRequestsSection) section).viewReferrer == null :
                this.viewReferrer.equals(((MemberRequestsSection) section).viewReferrer))
                && this.hasFilterBar == ((MemberRequestsSection) section).hasFilterBar
                && (this.sortOrderState == null ? ((MemberRequestsSection) section).sortOrderState == null :
                this.sortOrderState.equals(((MemberRequestsSection) section).sortOrderState))
                && (this.headerController == null ? ((MemberRequestsSection) section).headerController == null :
                this.headerController.equals(((MemberRequestsSection) section).headerController))
                && (this.promptState == null ? ((MemberRequestsSection) section).promptState == null :
                this.promptState.equals(((MemberRequestsSection) section).promptState))
                && (this.filterStateHolder == null ? ((MemberRequestsSection) section).filterStateHolder == null :
                this.filterStateHolder.equals(((MemberRequestsSection) section).filterStateHolder))
                && (this.dataSource == null ? ((MemberRequestsSection) section).dataSource == null :
                this.dataSource.equals(((MemberRequestsSection) section).dataSource))
                && (this.searchTerm == null ? ((MemberRequestsSection) section).searchTerm == null :
                this.searchTerm.equals(((MemberRequestsSection) section).searchTerm))
                && (this.groupModel == null ? ((MemberRequestsSection) section).groupModel == null :
                this.groupModel.equals(((MemberRequestsSection) section).groupModel))
                && this.isFetchedAlready == ((MemberRequestsSection) section).isFetchedAlready
                && (this.memberRequestsState == null ? ((MemberRequestsSection) section).memberRequestsState == null :
                this.memberRequestsState.equals(((MemberRequestsSection) section).memberRequestsState))
                && this.nuxState.shouldShowDripNotificationNux ==
                ((MemberRequestsSection) section).nuxState.shouldShowDripNotificationNux
                && this.nuxState.shouldShowFastStructuredMembershipQuestionsNux ==
                ((MemberRequestsSection) section).nuxState.shouldShowFastStructuredMembershipQuestionsNux
                && this.nuxState.shouldShowNux ==
                ((MemberRequestsSection) section).nuxState.shouldShowNux
                && this.nuxState.shouldShowSavedFilterNux ==
                ((MemberRequestsSection) section).nuxState.shouldShowSavedFilterNux;
    }

    /**
     * The Object overload casts to Section and delegates to the comparison above.
     */
    @Override
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
