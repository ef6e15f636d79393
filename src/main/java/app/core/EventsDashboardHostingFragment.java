/*
 * Shows the events the user hosts, published or draft depending on the section, as a RecyclerView
 * list that grows a page at a time. fetchHostingEvents only stores a future in pendingFuture, and
 * checkPendingFuture must follow it to apply a finished result at once or hand the future to the
 * scheduler with a HostingFetchCallback. applyFetchResult appends the page to the adapter and
 * updates hasMoreEvents and the fetcher's hostingCursor, which HostingScrollListener reads before
 * requesting more. Bus subscribers and update listeners edit rows of the same adapter.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShapeObject;
import com.facebook.inject.APAProviderShapeIndexed;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class EventsDashboardHostingFragment extends BaseFragment implements CarouselHostContract {
   public final EventRemovedSubscriber eventRemovedSubscriber;
   public final HostingEventUpdateSubscriber eventUpdateSubscriber;
   public DataFetchScheduler eventFetchManager;
   public EventsFetcher eventsFetcher;
   /**
    * Holds a fetch that has started but has not yet been applied or passed to the scheduler;
    * checkPendingFuture clears it.
    */
   public ListenableFuture pendingFuture;
   /**
    * Starts false and is set only by applyFetchResult from the page info; HostingScrollListener
    * fetches further pages only while it is true.
    */
   public boolean hasMoreEvents;
   public Context context;
   public APAProviderShapeIndexed fetchProvider;
   public ProgressBar progressBar;
   public FeedEventBus eventSubscriptions;
   public RecyclerView recyclerView;
   public EventsListAdapter adapter;
   public EventAnalyticsParams analyticsParams;
   public DashboardSectionType sectionType;
   public SupplierFactory titleBarSupplier;
   public final ResultObserver fetchCallback;

   public EventsDashboardHostingFragment() {
      this.eventRemovedSubscriber = new EventRemovedSubscriber(this);
      this.eventUpdateSubscriber = new HostingEventUpdateSubscriber(this);
      this.fetchCallback = new HostingEventUpdateCallback(this);
   }

   /**
    * A null pendingFuture does nothing. A done future is applied on the calling thread and
    * cleared; a running one is handed to the scheduler, whose HostingFetchCallback applies it
    * later, and then cleared. A cancelled future is neither applied nor cleared.
    */
   public static void checkPendingFuture(EventsDashboardHostingFragment fragment) {
      if(fragment.pendingFuture != null) {
         if(fragment.pendingFuture.isDone()) {
            applyFetchResult(fragment, (GraphQLResult)FutureHelper.getDone(fragment.pendingFuture));
            fragment.pendingFuture = null;
         } else if(!fragment.pendingFuture.isCancelled()) {
            // Loading under FETCH_HOSTING_EVENTS lets HostingScrollListener's isLoading check on
            // the same type skip starting another page while this one runs.
            fragment.eventFetchManager.load(EventsFetchType.FETCH_HOSTING_EVENTS, fragment.pendingFuture, new HostingFetchCallback(fragment));
            fragment.pendingFuture = null;
         }
      }

   }

   /**
    * Starts a request and stores its future without applying anything, so each call must be
    * followed by checkPendingFuture.
    */
   public static void fetchHostingEvents(EventsDashboardHostingFragment fragment) {
      EventsFetcher fetcher = fragment.eventsFetcher;
      boolean hasMore = fragment.hasMoreEvents;
      int pixelSize = fragment.context.getResources().getDimensionPixelSize(2132148243);
      String status;
      // The status depends on the ordinal: 0 asks for PUBLISHED events, 1 for DRAFT, and any other
      // constant throws. Reordering the constants of DashboardSectionType changes which status is
      // fetched.
      switch(fragment.sectionType.ordinal()) {
      case 0:
         status = "PUBLISHED";
         break;
      case 1:
         status = "DRAFT";
         break;
      default:
         throw new IllegalArgumentException("Unsupported sectionType");
      }

      ImmutableList statuses = ImmutableList.of(status);
      ImmutableList roles = ImmutableList.of("HOST");
      fragment.pendingFuture = fetcher.fetchHosting(hasMore, 14, pixelSize, statuses, roles);
   }

   /**
    * A null result or a null connection changes nothing; otherwise the page's events are cached on
    * the fetcher and appended after the rows already shown, so each page extends the list rather
    * than replacing it.
    */
   public static void applyFetchResult(final EventsDashboardHostingFragment fragment, GraphQLResult result) {
      if(result != null) {
         GSTModelShapeObject model = (GSTModelShapeObject)result.model;
         GSTModelShapeObject connection = model.getChildModel(938).getChildModel(90);
         if(connection != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            ImmutableList events = connection.getChildModelList(383);
            Iterator iterator = events.iterator();

            while(iterator.hasNext()) {
               builder.add(iterator.next());
            }

            fragment.eventsFetcher.cacheEvents(events);
            Object pageInfo = connection.getChildObject(194);
            if(pageInfo != null) {
               // More pages can be loaded only when a next page and its cursor exist
               boolean hasMore;
               if(GraphQLPageInfo.hasNextPage((GraphQLModel)pageInfo) && GraphQLPageInfo.getEndCursor((GraphQLModel)pageInfo) != null) {
                  hasMore = true;
               } else {
                  hasMore = false;
               }

               fragment.hasMoreEvents = hasMore;
               // The end cursor is stored even when null. When the page info is missing,
               // hasMoreEvents and the cursor keep their previous values.
               fragment.eventsFetcher.hostingCursor = GraphQLPageInfo.getEndCursor((GraphQLModel)pageInfo);
            }

            // Example: with 5 rows listed and a page of 3 events, the new events become rows 5 to
            // 7.
            fragment.adapter.addEvents(builder.build());
         }
      }

   }

   @Override
   public final String getAnalyticsTag() {
      return StringConstants7.getString(1331);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.titleBarSupplier = SupplierFactory.get(locator);
      this.eventsFetcher = new EventsFetcher(locator);
      this.eventFetchManager = DataFetchScheduler.get(locator);
      this.fetchProvider = new APAProviderShapeIndexed(locator, 176);
      this.eventSubscriptions = FeedEventBus.get(locator);
      this.context = this.getContext();
      // fetchHostingEvents calls ordinal() on this value, so the argument must be present and be
      // one of the first two constants.
      this.sectionType = (DashboardSectionType)this.arguments.get("extra_events_hosting_dashboard_section_type");
      String refModule = this.arguments.getString("extra_ref_module");
      EventAnalyticsParams params;
      if(StringUtil.isEmpty(refModule)) {
         refModule = "unknown";
      }

      params = new EventAnalyticsParams(refModule, (String)null, this.getAnalyticsTag(), this.arguments.getString("tracking_codes"));
      this.analyticsParams = params;
      this.adapter = new EventsListAdapter(this.fetchProvider, this.analyticsParams);
      this.eventsFetcher.hostingCursor = null;
      this.eventsFetcher.pastCursor = null;
      fetchHostingEvents(this);
      checkPendingFuture(this);
      this.eventSubscriptions.subscribe(this.eventRemovedSubscriber);
      this.eventSubscriptions.subscribe(this.eventUpdateSubscriber);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = TraceLogger.start(855608841);
      View view = inflater.inflate(2132607578, container, false);
      TraceLogger.end(-1757368667, traceId);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int traceId = TraceLogger.start(-1075040377);
      // The views go with the view hierarchy; HostingFetchCallback checks progressBar for null, so
      // a fetch that finishes while no view exists still updates the adapter.
      this.recyclerView = null;
      this.progressBar = null;
      // Unsubscribing in onDestroyView stops bus events from editing an adapter whose list is
      // gone. A view created again later subscribes again in onViewCreated.
      this.eventSubscriptions.unsubscribe(this.eventRemovedSubscriber);
      this.eventSubscriptions.unsubscribe(this.eventUpdateSubscriber);
      // Detaches the update listener installed in onViewCreated.
      this.eventsFetcher.eventUpdateListener = null;
      super.onDestroyView();
      TraceLogger.end(218051678, traceId);
   }

   @Override
   public final void onStart() {
      int traceId = TraceLogger.start(-565871063);
      super.onStart();
      HeaderView headerView = (HeaderView)((Supplier)this.titleBarSupplier).get();
      HeaderViewCIE headerData = EventsTitleBarHelper.create(this.getContext(), this.sectionType);
      headerView.setHeaderData(headerData);
      TraceLogger.end(648363631, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The adapter outlives the view, so a recreated RecyclerView shows the rows already fetched;
      // the scroll listener is added to each new RecyclerView.
      this.recyclerView = (RecyclerView)this.findViewById(2131364465);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.addOnScrollListener(new HostingScrollListener(this));
      this.progressBar = (ProgressBar)this.findViewById(2131364487);
      this.eventsFetcher.eventUpdateListener = new HostingEventUpdateListener(this);
      this.eventSubscriptions.subscribe(this.eventRemovedSubscriber);
      this.eventSubscriptions.subscribe(this.eventUpdateSubscriber);
   }
}
