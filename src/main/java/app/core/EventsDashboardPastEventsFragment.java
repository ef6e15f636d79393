/*
 * Shows the events returned by the fetcher's past query for the HOST role as a RecyclerView list
 * loaded a page at a time. It follows the hosting dashboard's flow but always asks for PUBLISHED
 * events, keeps its paging position in the fetcher's pastCursor, loads under FETCH_PAST_EVENTS and
 * subscribes to no bus events. fetchPastEvents stores a future, checkPendingFuture applies or
 * schedules it with a PastFetchCallback, and applyFetchResult appends the page and updates
 * hasMoreEvents, which PastScrollListener reads before asking for the next page.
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

public final class EventsDashboardPastEventsFragment extends BaseFragment implements CarouselHostContract {
   public DataFetchScheduler eventFetchManager;
   public EventsFetcher eventsFetcher;
   public APAProviderShapeIndexed fetchProvider;
   /**
    * Stays false until a result's page info reports a next page with a cursor.
    */
   public boolean hasMoreEvents;
   public Context context;
   public RecyclerView recyclerView;
   public ProgressBar progressBar;
   public EventsListAdapter adapter;
   public SupplierFactory titleBarSupplier;
   public EventAnalyticsParams analyticsParams;
   public DashboardSectionType sectionType;
   /**
    * Set by fetchPastEvents and cleared by checkPendingFuture once the result is applied or
    * scheduled.
    */
   public ListenableFuture pendingFuture;

   /**
    * Nothing happens when no future is pending. A finished future is applied before this returns;
    * an unfinished one is loaded by the scheduler and applied later in PastFetchCallback. Only a
    * cancelled future stays in pendingFuture.
    */
   public static void checkPendingFuture(EventsDashboardPastEventsFragment fragment) {
      if(fragment.pendingFuture != null) {
         if(fragment.pendingFuture.isDone()) {
            applyFetchResult(fragment, (GraphQLResult)FutureHelper.getDone(fragment.pendingFuture));
            fragment.pendingFuture = null;
         } else if(!fragment.pendingFuture.isCancelled()) {
            fragment.eventFetchManager.load(EventsFetchType.FETCH_PAST_EVENTS, fragment.pendingFuture, new PastFetchCallback(fragment));
            fragment.pendingFuture = null;
         }
      }

   }

   public static void fetchPastEvents(EventsDashboardPastEventsFragment fragment) {
      // Only stores the request's future; nothing reaches the list until checkPendingFuture runs.
      // The section type is not consulted, so only PUBLISHED events are asked for.
      fragment.pendingFuture = fragment.eventsFetcher.fetchPast(fragment.hasMoreEvents, 14, fragment.context.getResources().getDimensionPixelSize(2132148243), ImmutableList.of("PUBLISHED"), ImmutableList.of("HOST"));
   }

   /**
    * Takes the connection along its own child path, caches its events on the fetcher and appends
    * them after the existing rows; a null result or connection changes nothing.
    */
   public static void applyFetchResult(final EventsDashboardPastEventsFragment fragment, GraphQLResult result) {
      if(result != null) {
         GSTModelShapeObject model = (GSTModelShapeObject)result.model;
         GSTModelShapeObject connection = model.getChildModel(937).getChildModel(89);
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
               // Kept even if null; a missing page info leaves this cursor and hasMoreEvents as
               // they were.
               fragment.eventsFetcher.pastCursor = GraphQLPageInfo.getEndCursor((GraphQLModel)pageInfo);
            }

            fragment.adapter.addEvents(builder.build());
         }
      }

   }

   @Override
   public final String getAnalyticsTag() {
      return StringConstants7.getString(1332);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      this.titleBarSupplier = SupplierFactory.get(locator);
      this.eventsFetcher = new EventsFetcher(locator);
      this.eventFetchManager = DataFetchScheduler.get(locator);
      this.fetchProvider = new APAProviderShapeIndexed(locator, 176);
      this.context = this.getContext();
      // Used for the title bar built in onStart; the fetch itself does not read it.
      this.sectionType = (DashboardSectionType)this.arguments.get("extra_events_hosting_dashboard_section_type");
      String refModule = this.arguments.getString("extra_ref_module");
      EventAnalyticsParams params;
      if(StringUtil.isEmpty(refModule)) {
         refModule = "unknown";
      }

      params = new EventAnalyticsParams(refModule, (String)null, this.getAnalyticsTag(), this.arguments.getString("tracking_codes"));
      this.analyticsParams = params;
      this.adapter = new EventsListAdapter(this.fetchProvider, this.analyticsParams);
      // Both cursors on the new fetcher are cleared before the first request.
      this.eventsFetcher.hostingCursor = null;
      this.eventsFetcher.pastCursor = null;
      fetchPastEvents(this);
      checkPendingFuture(this);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = TraceLogger.start(1893616087);
      View view = inflater.inflate(2132607578, container, false);
      TraceLogger.end(-508581220, traceId);
      return view;
   }

   @Override
   public final void onDestroyView() {
      int traceId = TraceLogger.start(-40139975);
      // With the views gone, PastFetchCallback skips the progress bar but still applies results to
      // the adapter, which this fragment keeps.
      this.recyclerView = null;
      this.progressBar = null;
      this.eventsFetcher.eventUpdateListener = null;
      super.onDestroyView();
      TraceLogger.end(1338902840, traceId);
   }

   @Override
   public final void onStart() {
      int traceId = TraceLogger.start(37685322);
      super.onStart();
      HeaderView headerView = (HeaderView)((Supplier)this.titleBarSupplier).get();
      HeaderViewCIE headerData = EventsTitleBarHelper.create(this.getContext(), this.sectionType);
      headerView.setHeaderData(headerData);
      TraceLogger.end(-1499991352, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.recyclerView = (RecyclerView)this.findViewById(2131364465);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
      // Reattaching the same adapter keeps the rows fetched before the view was recreated.
      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.addOnScrollListener(new PastScrollListener(this));
      this.progressBar = (ProgressBar)this.findViewById(2131364487);
      // The update listener exists only while a view does; onDestroyView removes it.
      this.eventsFetcher.eventUpdateListener = new PastEventUpdateListener(this);
   }
}
