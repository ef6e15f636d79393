/*
 * Keeps one search state per people-picker id and drives the requests that fill it.
 * startInitialRequest picks a thread-scoped messages search, a messages-only search or the default
 * initial query; fetchSearchResults issues a people search and, for the "search" type with a
 * config flag on, a parallel messages search. Results come back through listener objects that each
 * hold this manager, into the on* methods, which look up the state by id, store results or errors,
 * set the status and push a snapshot to the observer through publishState. Two AtomicBooleans
 * shared by all pickers record outstanding people and messages searches, and updateStatus derives
 * status 1 or 2 from them.
 */
package app.core;

import android.util.LongSparseArray;

import com.facebook.common.util.TriState;
import com.facebook.graphql.calls.GQLCallInputCInputShapeData;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.messaginginblue.peoplepicker.data.model.item.PickerItem;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.facebook.messaginginblue.peoplepicker.data.model.params.search.MessagesSearchParams;
import com.facebook.messaginginblue.peoplepicker.data.model.params.search.ThreadMessagesSearchParams;
import com.facebook.messaginginblue.peoplepicker.data.model.result.ThreadMessagesSearchStream;
import com.facebook.messaginginblue.peoplepicker.data.model.user.UserPickerItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeoplePickerSearchManager {
    /**
     * Singleton holder; getInstance acquires and releases it under the class lock.
     */
    public static ScopedHolder sInstance;
    /**
     * Set just before a people search executes and cleared by onSearchError or
     * onSuccessfulSearchResult; it is one flag for every picker id, not one per state.
     */
    public final AtomicBoolean searchInFlight = new AtomicBoolean(false);
    public final AtomicBoolean messagesSearchInFlight = new AtomicBoolean(false);
    /**
     * Maps PeoplePickerParams.id to its PeoplePickerSearchState; every lookup below uses that id.
     */
    public final LongSparseArray searchStates = new LongSparseArray();
    
    /**
     * Each listener keeps this manager, and the result callbacks call back into the on* methods
     * through it.
     */
    public final SearchListener searchListener = new SearchListener(this);
    public final InitialQueryListener initialQueryListener = new InitialQueryListener(this);
    public final MessagesSearchListener messagesSearchListener = new MessagesSearchListener(this);
    public final ThreadMessagesSearchListener threadMessagesSearchListener = new ThreadMessagesSearchListener(this);
    /**
     * Source from which ServiceLocator.get resolves the config provider and the fetchers used
     * below.
     */
    public ScopedProvider dependencies;

    // Build messages search parameters with config-based limits
    private final MessagesSearchParams buildMessagesSearchParams(final PeoplePickerParams peoplePickerParams, final String searchQuery) {
        // The limit comes from config, with one key for messages-only pickers and another for all
        // other search types; the long is narrowed to int.
        int messagesLimit;
        if (peoplePickerParams.searchType.equalsIgnoreCase("search_messages_only")) {
            messagesLimit = (int) ((ConfigProvider) ServiceLocator.get(4, 9078, this.dependencies)).reader.getLong(569547026663617L);
        } else {
            messagesLimit = (int) ((ConfigProvider) ServiceLocator.get(4, 9078, this.dependencies)).reader.getLong(569547026532544L);
        }
        
        final MessagesSearchParamsBuilder paramsBuilder = new MessagesSearchParamsBuilder();
        paramsBuilder.limit = messagesLimit;
        paramsBuilder.id = peoplePickerParams.id;
        paramsBuilder.query = searchQuery;
        BuilderChecks.checkNotEmpty(searchQuery, "searchQuery");
        return new MessagesSearchParams(paramsBuilder);
    }

    // Publish updated search state to observers
    public static void publishState(final PeoplePickerSearchState searchState) {
        // With no observer attached the update is dropped, but the state keeps the new values for
        // a later publish.
        final SearchStateObserverHolder observerHolder = (SearchStateObserverHolder) searchState.observerRef.get();
        if (observerHolder == null) {
            return;
        }
        // Packs the current fields into one update object, passing the field references as they
        // are.
        final SearchStateUpdate currentState = new SearchStateUpdate(
            searchState.status,
            searchState.initialResults,
            searchState.singleCharQuery,
            searchState.error,
            searchState.searchResults,
            searchState.messagesResults,
            searchState.threadStream,
            searchState.query,
            searchState.initialItems,
            searchState.checkedIds
        );
        observerHolder.observer.onStateUpdate(currentState);
    }

    // Update checked state for items based on current selection
    public static ImmutableList updateCheckedItems(final PeoplePickerSearchManager manager, final ImmutableList itemList, final PeoplePickerParams params) {
        final ImmutableList.Builder resultBuilder = ImmutableList.builder();
        final Iterator itemIterator = itemList.iterator();
        
        while (itemIterator.hasNext()) {
            final PickerItem item = (PickerItem) itemIterator.next();
            final boolean isSelected = manager.isItemSelected(params, item);
            
            if (isSelected != item.isChecked()) {
                final UserPickerItemBuilder itemBuilder = new UserPickerItemBuilder((UserPickerItem) item);
                itemBuilder.checked = manager.isItemSelected(params, item);
                resultBuilder.add(new UserPickerItem(itemBuilder));
            } else {
                resultBuilder.add(item);
            }
        }
        
        return resultBuilder.build();
    }

    public PeoplePickerSearchManager(final InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(5, injectorContext);
    }

    /**
     * Creates the manager only when the holder reports it should for this injector context;
     * release runs in finally so the holder is released even if construction throws.
     */
    public static final PeoplePickerSearchManager getInstance(final InjectorContext injectorContext) {
        synchronized (PeoplePickerSearchManager.class) {
            sInstance = ScopedHolder.acquire(sInstance);
            try {
                if (sInstance.shouldCreate(injectorContext)) {
                    final InjectorContext context = (InjectorContext) sInstance.get();
                    sInstance.value = new PeoplePickerSearchManager(context);
                }
                return (PeoplePickerSearchManager) sInstance.value;
            } finally {
                sInstance.release();
            }
        }
    }

    // Callback handlers
    public void onInitialQueryError(final long peoplePickerId, final Throwable error) {
        // A callback for an id that has no state, such as a picker whose state is gone, is
        // ignored.
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        state.error = error;
        // Unlike the other error paths this does not touch the in-flight flags.
        state.status = 2;
        publishState(state);
    }

    public void onMessagesSearchError(final long peoplePickerId, final Throwable error) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        // Cleared before updateStatus so the status reflects only the people search: if that is
        // still running the status is 1, otherwise 2.
        this.messagesSearchInFlight.set(false);
        state.error = error;
        updateStatus(this, state);
        publishState(state);
    }

    public void onSearchError(final long peoplePickerId, final Throwable error) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        // Cleared before updateStatus, so status stays 1 while a parallel messages search is still
        // outstanding.
        this.searchInFlight.set(false);
        state.error = error;
        updateStatus(this, state);
        publishState(state);
    }

    public void onSuccessfulInitialResult(final long peoplePickerId, final ImmutableList resultItems) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        // Stored as delivered, without re-applying checked flags.
        state.initialResults = resultItems;
        state.status = 2;
        publishState(state);
    }

    public void onSuccessfulMessagesSearchResult(final long peoplePickerId, final ImmutableList messageResults) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        this.messagesSearchInFlight.set(false);
        state.messagesResults = messageResults;
        updateStatus(this, state);
        publishState(state);
    }

    public void onSuccessfulSearchResult(final long peoplePickerId, final ImmutableList searchResults) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        // Cleared before updateStatus so a finished people search with no messages search pending
        // yields status 2.
        this.searchInFlight.set(false);
        // Checked flags are re-applied against the selection at response time, since checkedIds
        // may change while the request is in flight.
        state.searchResults = updateCheckedItems(this, searchResults, state.params);
        updateStatus(this, state);
        publishState(state);
    }

    public void onSuccessfulThreadMessagesSearchResult(final long peoplePickerId, final ThreadMessagesSearchStream threadStream) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        // Sets status 2 directly, independent of the in-flight flags.
        state.status = 2;
        state.threadStream = threadStream;
        publishState(state);
    }

    public void onThreadMessagesSearchError(final long peoplePickerId, final Throwable error) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(peoplePickerId);
        if (state == null) {
            return;
        }
        state.status = 2;
        state.error = error;
        publishState(state);
    }

    /**
     * Uses two sets of params: the branch tests and thread parameters read state.params, while the
     * messages limit, initial-query cache key and callback use the params argument, so callers
     * should pass matching ones. Both search branches also need the same config boolean; when it
     * is off every search type falls through to the initial query.
     */
    public void startInitialRequest(final PeoplePickerSearchState state, final PeoplePickerParams params) {
        ArgumentChecks2.checkNotNull(state);
        final PeoplePickerParams stateParams = state.params;
        ArgumentChecks2.checkNotNull(stateParams);
        // Status 0 is set and published first, before any request is started, so it cannot
        // overwrite a status set by a callback that has already finished.
        state.status = 0;
        publishState(state);

        // Thread-specific search
        if (stateParams.searchType.equalsIgnoreCase("thread_specific_search") && ((ConfigProvider) ServiceLocator.get(4, 9078, this.dependencies)).reader.getBoolean(288072049761250L)) {
            final ThreadMessagesSearchFetcher threadFetcher = (ThreadMessagesSearchFetcher) ServiceLocator.get(3, 57737, this.dependencies);
            final PeoplePickerParams currentParams = state.params;
            final ThreadMessagesSearchParamsBuilder threadParamsBuilder = new ThreadMessagesSearchParamsBuilder();
            threadParamsBuilder.key = currentParams.id;
            // Reads the state again by id to continue from the cursor of the last stream
            // delivered; on the first call, or before any result, the cursor is null.
            final PeoplePickerSearchState currentState = (PeoplePickerSearchState) this.searchStates.get(threadParamsBuilder.key);
            String cursor = null;
            if (currentState != null) {
                final ThreadMessagesSearchStream currentStream = currentState.threadStream;
                if (currentStream != null) {
                    cursor = currentStream.cursor;
                }
            }
            threadParamsBuilder.cursor = cursor;
            final String originalQuery = currentParams.query;
            // The thread branch needs both a query and a thread id in the params.
            ArgumentChecks2.checkNotNull(originalQuery);
            threadParamsBuilder.query = originalQuery;
            BuilderChecks.checkNotEmpty(originalQuery, "searchQuery");
            final String threadId = currentParams.threadId;
            ArgumentChecks2.checkNotNull(threadId);
            threadParamsBuilder.threadId = threadId;
            BuilderChecks.checkNotEmpty(threadId, "threadId");
            final ThreadMessagesSearchParams threadParams = new ThreadMessagesSearchParams(threadParamsBuilder);
            final ThreadMessagesSearchListener threadListener = this.threadMessagesSearchListener;

            // Limits and cursor from the params are bound on the query, and the search text and
            // thread id go into a nested input object.
            final GQSQStringShapeQuery threadQueryObj = new GQSQStringShapeQuery(582);
            threadQueryObj.addNamedIntParam("messages_limit", threadParams.messagesLimit);
            threadQueryObj.addIntParam(threadParams.resultsLimit, 130);
            threadQueryObj.setStringArgument(threadParams.cursor, 46);
            final GQLCallInputCInputShapeData threadInput = new GQLCallInputCInputShapeData(262);
            threadInput.setStringField(threadParams.searchQuery, 162);
            final String inputThreadId = threadParams.threadId;
            threadInput.putString(StringPool.getString(94), inputThreadId);
            threadQueryObj.setInputArgument(threadInput, 16);

            final GraphQLRequestFactory threadRequest = GraphQLRequestFactory.create(threadQueryObj);
            threadRequest.setCachePolicy(CachePolicy.FETCH_AND_FILL);
            threadRequest.setTtl(21600L);

            threadFetcher.prepare(threadParams.key);
            final long requestKey = threadParams.key;
            final RequestCache threadCache = threadFetcher.cache;
            // One holder per picker id is reused, and each new future replaces the one stored
            // before.
            ThreadSearchRequestHolder threadHolder = (ThreadSearchRequestHolder) threadCache.get(requestKey);
            if (threadHolder == null) {
                threadHolder = new ThreadSearchRequestHolder();
                threadCache.put(requestKey, threadHolder);
            }
            final RequestFuture threadFuture = threadHolder.future = ((GraphQLQueryExecutor) ServiceLocator.get(0, 9382, threadFetcher.dependencies)).execute(threadRequest);
            // The callback carries only the picker id and runs on the fetcher's executor; its
            // result reaches onSuccessfulThreadMessagesSearchResult or
            // onThreadMessagesSearchError.
            FutureCallbacks.addCallback(threadFuture, new ThreadMessagesSearchCallback(threadFetcher, threadListener, threadParams.key), threadFetcher.executor);
        }
        // Messages-only search
        else if (state.params.searchType.equalsIgnoreCase("search_messages_only") && ((ConfigProvider) ServiceLocator.get(4, 9078, this.dependencies)).reader.getBoolean(288072049761250L)) {
            final String searchQuery = state.params.query;
            ArgumentChecks2.checkNotNull(searchQuery);
            // Only this branch records the query in the state at request start.
            state.query = searchQuery;
            // Set before fetch is issued, so a callback that completes early clears it.
            this.messagesSearchInFlight.set(true);
            ((MessagesSearchFetcher) ServiceLocator.get(2, 57732, this.dependencies)).fetch(
                buildMessagesSearchParams(params, searchQuery), 
                this.messagesSearchListener
            );
        }
        // Default to initial query
        else {
            // Neither branch above applies, so this branch runs the initial query and does not set
            // any in-flight flag; its callback sets status 2 itself.
            final InitialQueryFetcher initialFetcher = (InitialQueryFetcher) ServiceLocator.get(0, 57735, this.dependencies);
            final InitialQueryListener listener = this.initialQueryListener;
            final GQSQStringShapeQuery initialQueryObj = new GQSQStringShapeQuery(579);
            initialQueryObj.addIntParam(240, 130);
            final GraphQLRequestFactory initialRequest = GraphQLRequestFactory.create(initialQueryObj);
            initialRequest.setCachePolicy(CachePolicy.FETCH_AND_FILL);
            initialRequest.setTtl(21600L);
            final long peoplePickerId = params.id;
            final RequestCache initialCache = initialFetcher.cache;
            InitialRequestHolder initialHolder = (InitialRequestHolder) initialCache.get(peoplePickerId);
            if (initialHolder == null) {
                initialHolder = new InitialRequestHolder();
                initialCache.put(peoplePickerId, initialHolder);
            }
            // The callback gets the full params so it can drop already-selected ids and report
            // under params.id.
            FutureCallbacks.addCallback(initialHolder.future = initialFetcher.service.execute(initialRequest), new InitialQueryCallback(initialFetcher, listener, params), initialFetcher.executor);
        }
        
    }

    /**
     * Requires a state, a non-null initialItems list and a non-null first element; an empty list
     * fails at get(0) instead of being returned.
     */
    public final List getInitialResults(final PeoplePickerParams params) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(params.id);
        ArgumentChecks2.checkNotNull(state);
        final ImmutableList initialItems = state.initialItems;
        ArgumentChecks2.checkNotNull(initialItems);
        final Object firstItem = initialItems.get(0);
        ArgumentChecks2.checkNotNull(firstItem);
        return state.initialItems;
    }

    /**
     * Matches by the item's id against the state's checkedIds; a missing state or set fails the
     * null check.
     */
    public final boolean isItemSelected(final PeoplePickerParams params, final PickerItem item) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(params.id);
        ArgumentChecks2.checkNotNull(state);
        final Set checkedIds = state.checkedIds;
        ArgumentChecks2.checkNotNull(checkedIds);
        return checkedIds.contains(item.getId());
    }

    public final boolean isSelectionEmpty(final PeoplePickerParams params) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(params.id);
        ArgumentChecks2.checkNotNull(state);
        final Set checkedIds = state.checkedIds;
        ArgumentChecks2.checkNotNull(checkedIds);
        return checkedIds.isEmpty();
    }

    /**
     * Issues the people search first and an optional messages search second, and only then sets
     * status, query and single-character flag and publishes once.
     */
    public final void fetchSearchResults(final PeoplePickerParams params, final String searchQuery) {
        final PeoplePickerSearchState state = (PeoplePickerSearchState) this.searchStates.get(params.id);
        ArgumentChecks2.checkNotNull(state);
        ArgumentChecks2.checkNotNull(params);
        final SearchFetcher fetcher = (SearchFetcher) ServiceLocator.get(1, 57734, this.dependencies);
        final long peoplePickerId = params.id;
        final SearchListener listener = this.searchListener;
        // The type list always holds USER and adds GROUP only when nothing is selected, so with
        // one person selected only users are requested.
        final boolean isSelectionEmpty = isSelectionEmpty(params);
        final ImmutableList selectedIds = params.selectedIds;
        
        final ImmutableList.Builder typeListBuilder = ImmutableList.builder();
        final GQLCallInputCInputShapeData userType = new GQLCallInputCInputShapeData(264);
        userType.setStringField("USER", 180);
        typeListBuilder.add(userType);
        
        if (isSelectionEmpty) {
            final GQLCallInputCInputShapeData groupType = new GQLCallInputCInputShapeData(264);
            groupType.setStringField("GROUP", 180);
            typeListBuilder.add(groupType);
        }
        
        final GQSQStringShapeQuery searchQueryObj = new GQSQStringShapeQuery(580);
        searchQueryObj.setStringArgument(searchQuery, 133);
        searchQueryObj.addIntParam(240, 130);
        searchQueryObj.addNamedListParam("supported_type_list", typeListBuilder.build());
        // The selected ids go along with the query as a list argument.
        searchQueryObj.setListArgument(selectedIds, 4);
        
        final GraphQLRequestFactory request = GraphQLRequestFactory.create(searchQueryObj);
        request.setCachePolicy(CachePolicy.FETCH_AND_FILL);
        request.setTtl(21600L);
        
        // The holder per picker id is reused across searches; its future is replaced by the newest
        // request.
        fetcher.prepare(peoplePickerId);
        final SearchRequestHolder holder = (SearchRequestHolder) fetcher.cache.get(peoplePickerId);
        SearchRequestHolder newHolder = holder;
        if (holder == null) {
            newHolder = new SearchRequestHolder();
            fetcher.cache.put(peoplePickerId, newHolder);
        }
        
        // Set before execute, so a result that arrives at once still finds the flag set and clears
        // it.
        this.searchInFlight.set(true);
        final RequestFuture future = fetcher.service.execute(request);
        newHolder.future = future;
        
        final ResultCallback callback = new SearchResultCallback(fetcher, listener, peoplePickerId);
        FutureCallbacks.addCallback(future, callback, fetcher.executor);
        
        // Start messages search if conditions met
        if (params.searchType.equals("search") && ((ConfigProvider) ServiceLocator.get(4, 9078, this.dependencies)).reader.getBoolean(288072049761250L)) {
            this.messagesSearchInFlight.set(true);
            ((MessagesSearchFetcher) ServiceLocator.get(2, 57732, this.dependencies)).fetch(
                buildMessagesSearchParams(params, searchQuery), 
                this.messagesSearchListener
            );
        }
        
        // Usually gives status 1 because a flag was just set; if both callbacks already finished
        // it gives 2.
        updateStatus(this, state);
        state.query = searchQuery;
        // YES only when StringMetrics.countCharacters reports exactly one character: "a" gives
        // YES, "ab" gives NO.
        state.singleCharQuery = StringMetrics.countCharacters(searchQuery) == 1 ? TriState.YES : TriState.NO;
        publishState(state);
    }

    // Status 1 while a people or messages search is in flight, 2 once neither is
    public static void updateStatus(final PeoplePickerSearchManager manager, final PeoplePickerSearchState searchState) {
        // Locks on the manager so reading both flags and writing the status happen as one step;
        // with the people search done and messages pending the status is 1.
        synchronized (manager) {
            ArgumentChecks2.checkNotNull(searchState);
            if (!manager.searchInFlight.get() && !manager.messagesSearchInFlight.get()) {
                searchState.status = 2;
            } else {
                searchState.status = 1;
            }
        }
    }
}
