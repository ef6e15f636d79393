/*
 * Shows the viewer's offers wallet as a pull-to-refresh list. onCreateFragment pulls the
 * collaborators from the service locator and records the screen width, and onCreateView wires up
 * the list, the listeners and the title. onResume clears the list and paging state through
 * resetState and then starts a fetch with fetchOffers. The listeners and the fetch callback
 * receive this fragment and share its public fields, such as the cursors, loading flags and active
 * filter. logViewedOffers uses seenItemIds to report each offer at most once per fragment
 * instance.
 */
package com.facebook.offers.fragment;

import X.AnalyticsEventBuilder;
import X.AnalyticsLoggerFactory;
import app.core.BaseFragment;
import app.core.CachePolicy;
import X.ConstantsHolder;
import X.EmptyStateView;
import X.ExtraConstants;
import app.core.FetchCallback;
import X.FetchController;
import app.core.GraphQLRequest;
import X.GraphQlQueryParamSet;
import X.IntentExtraKeys;
import X.LazyInstance;
import X.OfferEventFactory;
import X.OfferItem;
import X.OffersActionListener;
import X.OffersFetcher;
import X.OffersHelper;
import X.OffersHelperFactory;
import X.OffersInitializer;
import X.OffersItemClickListener;
import X.OffersLayoutManager;
import X.OffersLoadingRunnable;
import X.OffersRecyclerView;
import X.OffersRefreshListener;
import X.OffersScrollListener;
import X.OffersWalletAdapter;
import X.OffersWalletClickListener;
import X.OffersWalletHost;
import app.core.PerfTracer;
import X.PerformanceLoggerFactory;
import X.PullRefreshLayout;
import app.core.ServiceLocator;
import X.SettingsAccessor;
import app.core.TitleBarController;
import com.facebook.auth.viewercontext.ViewerContext;
import X.ViewerContextFactory;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.graphql.query.StringShapeQuery;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OffersWalletFragment extends BaseFragment implements OffersWalletHost {
    /**
     * Display width in pixels, set in onCreateFragment; fetchOffers uses it to size the requested
     * images.
     */
    public int screenWidth;
    public String source;
    public LazyInstance tracker;
    /**
     * True requests active offers sorted by soonest expiry; false requests expired offers, with
     * the most recently expired first.
     */
    public boolean active = true;
    public OffersWalletAdapter adapter;
    public String afterCursor = null;
    public NewAnalyticsLogger analyticsLogger;
    public ViewerContext viewerContext;
    public EmptyStateView emptyView;
    public boolean fetchingMore = false;
    public FetchController fetchController;
    public OffersFetcher fetcher;
    public OfferEventFactory eventFactory;
    public QuickPerformanceLogger performanceLogger;
    public boolean initialLoadDone = false;
    public OffersLayoutManager layoutManager;
    public boolean loading = false;
    public boolean loadingShown = false;
    public OffersHelper helper;
    public OffersRecyclerView recyclerView;
    public PullRefreshLayout refreshLayout;
    /**
     * Holds the ids already logged by logViewedOffers. resetState leaves this set alone, so an
     * offer seen before a resume is not logged again while this instance lives.
     */
    private Set<String> seenItemIds = new HashSet<>();
    public boolean salesPromoLoaded = false;
    public String salesPromoCursor = null;

    // Logs a view event once per offer for the positions in [position, lastPosition].
    public static void logViewedOffers(OffersWalletFragment offersWalletFragment, int position, int lastPosition) {
        // Any position outside the adapter's current items, negative ones included, is skipped
        // instead of failing. For example, with 5 items and the range 3 to 7, only positions 3 and
        // 4 are logged.
        while (position <= lastPosition) {
            List items = offersWalletFragment.adapter.items;
            if (items != null && !items.isEmpty() && position >= 0 && position < offersWalletFragment.adapter.items.size()) {
                OfferItem offerItem = (OfferItem) offersWalletFragment.adapter.getItem(position);
                if (!offersWalletFragment.seenItemIds.contains(offerItem.getId())) {
                    // A sales-promo item gets its own sales_promo event, which is logged only when
                    // the logger samples it. Any other offer is reported as a viewed_offer event
                    // tagged with the wallet.
                    if (offerItem.isSalesPromo()) {
                        AnalyticsEventBuilder eventBuilder = offersWalletFragment.analyticsLogger.acquireEvent("sales_promo", false);
                        String offerId = offerItem.getId();
                        String eventType = ExtraObjectsMethodsForWeb.$const$string(1977);
                        if (eventBuilder.isSampled()) {
                            eventBuilder.addString("pigeon_reserved_keyword_module", "sales_promo");
                            eventBuilder.addString(ConstantsHolder.$const$string(511), offerId);
                            if ("offer_wallet" != null) {
                                eventBuilder.addString("sales_promo_event_location", "offer_wallet");
                            }
                            eventBuilder.addString("sales_promo_event_type", eventType);
                            eventBuilder.log();
                        }
                    } else {
                        offersWalletFragment.analyticsLogger.reportEvent(offersWalletFragment.eventFactory.createEvent("viewed_offer", offerItem, "wallet"));
                    }
                    // The id is marked as seen even when the sales-promo event was not sampled, so
                    // an unsampled view is never retried.
                    offersWalletFragment.seenItemIds.add(offerItem.getId());
                }
            }
            position++;
        }
    }

    /**
     * fetchAndFill picks the cache policy: true means FETCH_AND_FILL, false means FULLY_CACHED.
     * z2 is passed only to FetchCallback. Paging continues from the current afterCursor and
     * salesPromoCursor, and null cursors start from the first page.
     */
    public static void fetchOffers(OffersWalletFragment offersWalletFragment, boolean fetchAndFill, boolean z2) {
        CachePolicy cachePolicy;
        offersWalletFragment.emptyView.setVisibility(View.GONE);
        offersWalletFragment.emptyView.setVisibility(View.GONE);
        OffersFetcher offersFetcher = offersWalletFragment.fetcher;
        int i = offersWalletFragment.screenWidth;
        boolean showActive = offersWalletFragment.active;
        String cursor = offersWalletFragment.afterCursor;
        String promoCursor = offersWalletFragment.salesPromoCursor;
        if (fetchAndFill) {
            cachePolicy = CachePolicy.FETCH_AND_FILL;
        } else {
            cachePolicy = CachePolicy.FULLY_CACHED;
        }
        GraphQlQueryParamSet queryParams = new StringShapeQuery(800);
        // Each page asks for 10 offers.
        queryParams.setParam("count", 10);
        queryParams.setBooleanParam("active", showActive);
        // Uses a quarter of the screen width, with a floor of 100. A 1080-pixel width gives 270,
        // while a 320-pixel width gives 80, which is raised to 100.
        Integer valueOf = Integer.valueOf(Math.max(100, i >> 2));
        queryParams.setParam(ExtraConstants.$const$string(148), valueOf);
        queryParams.setParam("creative_img_size", i);
        String activeOrExpired;
        // The active flag picks both the keep filter and the sort order set just below.
        if (showActive) {
            activeOrExpired = "keep_active";
        } else {
            activeOrExpired = "keep_expired";
        }
        queryParams.setStringParam("active_or_expired", activeOrExpired);
        String order;
        if (showActive) {
            order = "expiration_time_asc";
        } else {
            order = "expiration_time_desc";
        }
        queryParams.setStringParam("order", order);
        // The main list and the sales-promo list each send their own cursor.
        queryParams.setStringParam(ConstantsHolder.$const$string(138), cursor);
        queryParams.setStringParam("sales_promo_after_cursor", promoCursor);
        GraphQLRequest request = GraphQLRequest.of(queryParams);
        request.setCachePolicy(cachePolicy);
        request.setCacheAge(600L);
        // Runs the query and hands the result to FetchCallback.
        Futures.A00(offersFetcher.queryExecutor.execute(request), new FetchCallback(offersWalletFragment, z2));
        offersWalletFragment.setLoadingShown(true);
    }

    /**
     * Puts the fragment back to a first-page state. It empties the adapter's items, installs a new
     * layout manager on the list, clears both cursors and clears the promo, initial-load and
     * fetching-more flags. seenItemIds, active and the loading flags are left as they are. It
     * needs the views made in onCreateView.
     */
    public static void resetState(OffersWalletFragment offersWalletFragment) {
        offersWalletFragment.adapter.items = new ArrayList<>();
        offersWalletFragment.getContext();
        offersWalletFragment.layoutManager = new OffersLayoutManager();
        offersWalletFragment.recyclerView.setLayoutManager(offersWalletFragment.layoutManager);
        offersWalletFragment.salesPromoCursor = null;
        offersWalletFragment.afterCursor = null;
        offersWalletFragment.salesPromoLoaded = false;
        offersWalletFragment.initialLoadDone = false;
        offersWalletFragment.fetchingMore = false;
    }

    /**
     * Inflates the wallet layout and connects the refresh, scroll and click listeners to this
     * fragment. It attaches the adapter created in onCreateFragment, so that method must run
     * first. The EmptyStateView that gets the click listener is not stored; a second one is kept
     * as emptyView. The title is set only when the host provides a TitleBarController.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.logStart(-1833122332);
        View inflate = layoutInflater.inflate(2132346692, viewGroup, false);
        EmptyStateView emptyStateView = (EmptyStateView) inflate.findViewById(2131302987);
        emptyStateView.setOnClickListener(new OffersWalletClickListener(this, emptyStateView));
        this.refreshLayout = (PullRefreshLayout) inflate.findViewById(2131302984);
        this.refreshLayout.setOnRefreshListener(new OffersRefreshListener(this));
        this.recyclerView = (OffersRecyclerView) inflate.findViewById(2131302983);
        ((RecyclerView) this.recyclerView).A0C = true;
        getContext();
        this.layoutManager = new OffersLayoutManager();
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.A19(new OffersScrollListener(this));
        TitleBarController titleBarController = (TitleBarController) queryHostInterface(TitleBarController.class);
        if (titleBarController != null) {
            titleBarController.setTitle(2131832132);
            titleBarController.setShowsUpButton(true);
        }
        this.emptyView = (EmptyStateView) inflate.findViewById(2131302977);
        OffersWalletAdapter offersWalletAdapter = this.adapter;
        offersWalletAdapter.itemClickListener = new OffersItemClickListener(this);
        offersWalletAdapter.actionListener = new OffersActionListener(this);
        PerfTracer.logEnd(-81372966, traceToken);
        return inflate;
    }

    /**
     * Resolves the collaborators from the context's service locator before calling super, so they
     * are ready for onCreateView and onResume. It then starts a performance marker and records the
     * display width for fetchOffers.
     */
    @Override
    public final void onCreateFragment(Bundle bundle) {
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.fetcher = OffersFetcher.get(locator);
        this.viewerContext = ViewerContextFactory.get(locator);
        this.adapter = new OffersWalletAdapter(locator);
        this.analyticsLogger = AnalyticsLoggerFactory.get(locator);
        this.eventFactory = OfferEventFactory.get(locator);
        OffersInitializer.get(locator);
        this.tracker = SettingsAccessor.get(locator);
        this.fetchController = FetchController.get(locator);
        this.performanceLogger = PerformanceLoggerFactory.get(locator);
        this.helper = OffersHelperFactory.get(locator);
        this.performanceLogger.markerStart(9109505);
        super.onCreateFragment(bundle);
        Point point = new Point();
        A16().getWindowManager().getDefaultDisplay().getSize(point);
        this.screenWidth = point.x;
    }

    /**
     * Stores the flag at once but applies it to the refresh layout through post, so the change
     * runs on the view's UI thread. It needs refreshLayout, so it requires onCreateView to have
     * run.
     */
    public final void setLoadingShown(boolean z) {
        this.loadingShown = z;
        this.refreshLayout.post(new OffersLoadingRunnable(this, z));
    }

    /**
     * On every resume this reads the source argument, so the fragment's arguments must be set. It
     * then throws away the list and the cursors and fetches the first page with FETCH_AND_FILL,
     * passing false as the callback flag.
     */
    @Override
    public final void onResume() {
        int traceToken = PerfTracer.logStart(-1688764588);
        super.onResume();
        this.source = ((Fragment) this).getArguments().getString("source");
        resetState(this);
        fetchOffers(this, true, false);
        PerfTracer.logEnd(-692771659, traceToken);
    }

    @Override
    public final String getAnalyticsTag() {
        return IntentExtraKeys.$const$string(345);
    }
}
