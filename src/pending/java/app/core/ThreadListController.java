/*
 * Starts, stops and refreshes a thread-list fetch held in a ThreadListStore, reaching the
 * observer, presence tracker, active-now service, fetch state and pager provider through the
 * store's service provider. startFetch points their listeners at the store, subscribes the
 * observer, launches a friend-list GraphQL fetch and publishes a state with new pagers; stopFetch
 * tears each piece down; refreshThreads hands the parameters to the store. Start and stop must
 * alternate, since the observer's subscribed flag is checked both ways, and each method checks
 * threadListParams is not null, which stopFetch sets to null.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.messaginginblue.inbox.model.params.friendlist.FetchFriendListParams;
import com.facebook.messaginginblue.inbox.model.params.threadlist.FetchThreadListParams;
import com.facebook.messaginginblue.inbox.model.params.threadlist.ThreadListParams;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.Map;

public final class ThreadListController extends FetchControllerBase {
   /**
    * Built around this controller and installed as store.listener by startFetch.
    */
   public final ControllerCallback callbackHolder = new ControllerCallback(this);
   public final ThreadListStore fetchStore;
   public ThreadListParams threadListParams;

   public ThreadListController(InjectorContext injector, ThreadListParams params) {
      this.fetchStore = new ThreadListStore(injector);
      this.threadListParams = params;
   }

   @Override
   public final void stopFetch() {
      ThreadListParams params = this.threadListParams;
      Checks.checkNotNull(params);
      ThreadListStore store = this.fetchStore;
      // startFetch sets the store listener, so this check expects a start before any stop.
      Checks.checkNotNull(store.listener);
      ThreadListObserver observer = (ThreadListObserver)ProviderMethodAutoProvider.getInstance(2, 74050, store.serviceHolder);
      Checks.checkNotNull(observer);
      Checks.checkNotNull(params);
      // Guava's checkArgument throws IllegalArgumentException unless the observer is subscribed;
      // the flag is cleared before unsubscribing the channel and dropping the listener.
      Preconditions.checkArgument(observer.subscribed);
      observer.subscribed = false;
      observer.channel.unsubscribe();
      observer.listener = null;
      // Presence teardown mirrors startFetch and runs only while presence is enabled.
      if (((PresenceRequester)ProviderMethodAutoProvider.getInstance(6, 9868, store.serviceHolder)).isPresenceEnabled()) {
         PresenceTracker tracker = (PresenceTracker)ProviderMethodAutoProvider.getInstance(0, 74121, store.serviceHolder);
         Preconditions.checkNotNull(tracker.listener);
         // Releases each subscription entry and removes it through the iterator, which keeps the
         // iteration valid, before clearing the map, the presence cache and the listener.
         Iterator iterator = tracker.subscriptions.entrySet().iterator();

         while(iterator.hasNext()) {
            PresenceTracker.release(tracker, (Map.Entry)iterator.next());
            iterator.remove();
         }

         tracker.subscriptions.clear();
         tracker.presenceCache.clear();
         tracker.listener = null;
      }

      // Active-now cleanup runs only when thread params exist; the request is built just to carry
      // params.requestKey, whose string form names the query to cancel, and startFetch must have
      // set service.listener.
      if (params.fetchThreadListParams != null) {
         ActiveNowService service = (ActiveNowService)ProviderMethodAutoProvider.getInstance(1, 74122, store.serviceHolder);
         ActiveNowRequestBuilder requestBuilder = new ActiveNowRequestBuilder();
         requestBuilder.requestKey = params.requestKey;
         ActiveNowRequest request = new ActiveNowRequest(requestBuilder);
         Checks.checkCondition(service.listener != null);
         ((FacepileQueryManager)ProviderMethodAutoProvider.getInstance(3, 9163, service.injector)).cancelQuery(String.valueOf(request.requestKey));
         service.listener = null;
      }

      ThreadListFetchState fetchState = (ThreadListFetchState)ProviderMethodAutoProvider.getInstance(3, 74120, store.serviceHolder);
      CancellableFuture2 future = fetchState.fetchFuture;
      // An unfinished fetch is cancelled with interruption allowed and forgotten; a completed
      // future is left in place.
      if (future != null && !future.isDone()) {
         fetchState.fetchFuture.cancel(true);
         fetchState.fetchFuture = null;
      }

      store.listener = null;
      // Clearing threadListParams makes every later call on this controller hit its not-null
      // check.
      this.threadListParams = null;
   }

   @Override
   public final void startFetch() {
      ThreadListParams params = this.threadListParams;
      Checks.checkNotNull(params);
      ThreadListStore store = this.fetchStore;
      ControllerCallback callback = this.callbackHolder;
      Checks.checkNotNull(callback);
      Checks.checkNotNull(params);
      FetchThreadListParams threadParams = params.fetchThreadListParams;
      Checks.checkNotNull(threadParams);
      // Installs this controller's callback as the store listener, which stopFetch later requires
      // and clears.
      store.listener = callback;
      ThreadListObserver observer = (ThreadListObserver)ProviderMethodAutoProvider.getInstance(2, 74050, store.serviceHolder);
      ThreadListUpdateListener updateListener = store.activeNowSource;
      // Throws IllegalArgumentException if already subscribed, so two starts without a stop fail
      // here.
      Preconditions.checkArgument(!observer.subscribed);
      observer.subscribed = true;
      observer.listener = updateListener;
      // Subscribes with the thread query and a callback wrapping the observer, whose listener is
      // now the store's activeNowSource.
      observer.channel.subscribe(threadParams.query, new ThreadListObserverCallback(observer));
      if (((PresenceRequester)ProviderMethodAutoProvider.getInstance(6, 9868, store.serviceHolder)).isPresenceEnabled()) {
         PresenceTracker tracker = (PresenceTracker)ProviderMethodAutoProvider.getInstance(0, 74121, store.serviceHolder);
         PresenceListener presenceListener = store.activeNowListener;
         Preconditions.checkNotNull(presenceListener);
         // An existing presence listener is kept; only an empty slot receives the store's one.
         if (tracker.listener == null) {
            tracker.listener = presenceListener;
         }
      }

      ScopedProvider services = store.serviceHolder;
      ActiveNowService service = (ActiveNowService)ProviderMethodAutoProvider.getInstance(1, 74122, services);
      ActiveNowListener activeNowListener = store.friendListSource;
      Checks.checkCondition(activeNowListener != null);
      Checks.checkCondition(true);
      service.listener = activeNowListener;
      FetchFriendListParams friendParams = params.fetchFriendListParams;
      Checks.checkNotNull(friendParams);
      ThreadListFetchState fetchState = (ThreadListFetchState)ProviderMethodAutoProvider.getInstance(3, 74120, services);
      FriendListListener friendListener = store.friendListListener;
      // Builds the friend-list query with the picture size and limit as integer parameters.
      GQSQStringShapeQuery query = new GQSQStringShapeQuery(577);
      query.addIntParam(friendParams.pictureSize, 130);
      int limit = friendParams.limit;
      query.addIntParam(limit, 91);
      GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
      request.setCachePolicy(CachePolicy.FETCH_AND_FILL);
      request.setMaxAge(21600L);
      // The future is kept in fetchState so stopFetch can cancel it; the callback receives the
      // limit and runs on fetchState's executor.
      FutureCallbacks.addCallback(fetchState.fetchFuture = ((GraphQLExecutor)ProviderMethodAutoProvider.getInstance(0, 9382, fetchState.fetchOperation)).fetch(request), new FriendListFetchCallback(fetchState, friendListener, limit), fetchState.executor);
      ThreadListState2 emptyState = ThreadListState2.EMPTY_STATE;
      // The new state keeps the current inbox rows, friend rows and active-now values but takes
      // fresh inbox and friend pagers from the pager provider, then notifyListener is called.
      ThreadListState2 current = store.state;
      InboxSection inboxRows = current.inboxRows;
      FriendSection friendRows = current.friendRows;
      Pager inboxPager = ((PagerProvider)ProviderMethodAutoProvider.getInstance(4, 42155, store.serviceHolder)).getInboxPager();
      Pager friendPager = ((PagerProvider)ProviderMethodAutoProvider.getInstance(4, 42155, store.serviceHolder)).getFriendPager();
      ThreadListState2 latest = store.state;
      store.state = new ThreadListState2(inboxRows, friendRows, inboxPager, friendPager, latest.activeNow, latest.activeNowCount);
      store.notifyListener();
   }

   @Override
   public final void refreshThreads(int fetchMode) {
      ThreadListParams params = this.threadListParams;
      Checks.checkNotNull(params);
      this.fetchStore.fetchThreads(params, fetchMode);
   }
}
