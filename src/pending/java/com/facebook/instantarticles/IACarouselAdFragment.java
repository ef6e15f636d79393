/*
 * Carousel page that shows an Instant Articles ad. A1v sets up injected services and reads the
 * ad's GraphQL id from the fragment arguments. onCreateView shows a progress view and, when an id
 * is present, asks a CarouselAdFetcher for ads; the result goes to CarouselAdLoadCallback on the
 * injected executor. Page selection collapses a CollapsibleCarouselPageView to height zero,
 * unselection restores its saved height, and deactivation pauses any video. A1v has to run before
 * onCreateView, since the fetch depends on adGraphqlId and injectionContext.
 */
package com.facebook.instantarticles;

import X.CarouselAdLoadCallback;
import X.CarouselAdManager;
import X.CarouselAdVideoController;
import X.CarouselPageView;
import X.CarouselPage;
import X.CarouselPageCallbacks;
import X.CarouselAdFetcher;
import X.CarouselPageTouchDelegate;
import X.CollapsibleCarouselPageView;
import app.core.PerfTracer;
import app.core.Clock;
import X.ExecutorModule;
import app.core.ExecutorProvider;
import X.ClockModule;
import app.core.InjectionContext;
import app.core.TextUtil;
import X.GraphQLQueryBuilder;
import app.core.GraphQLRequest;
import X.GraphQLServiceClient;
import app.core.FutureTransforms;
import X.DimensionUtil;
import app.core.ServiceLocator;
import X.VideoPlaySource;
import X.CarouselAdResultTransform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.graphql.querybuilder.common.ScaleInputPixelRatio;
import com.facebook.inject.APAProviderShape;
import com.facebook.richdocument.view.carousel.PageableFragment;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class IACarouselAdFragment extends PageableFragment implements CarouselPageCallbacks, CarouselPageTouchDelegate {
    /**
     * The bundle passed to A1v, kept as is.
     */
    public Bundle savedState;
    public View progressView;
    /**
     * Not assigned in this class; onPageDeactivated tolerates it being null.
     */
    public CarouselAdVideoController videoController;
    public InjectionContext injectionContext;
    public Executor executor;
    public CarouselAdManager carouselAdManager;
    public int position;
    public Clock clock;
    /**
     * Set by setCarouselPage and null until then, which the instanceof checks below handle.
     */
    private CarouselPageView pageView;
    private String adGraphqlId;

    @Override
    public final boolean shouldInterceptTouch(MotionEvent motionEvent) {
        // This page never claims touch events.
        return false;
    }

    @Override
    public final void A1v(Bundle bundle) {
        int marker = PerfTracer.start(1894625642);
        super.A1v(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injectionContext = new InjectionContext(1, serviceLocator);
        this.executor = ExecutorModule.provideExecutor(serviceLocator);
        this.carouselAdManager = CarouselAdManager.getInstance(serviceLocator);
        this.clock = ClockModule.provideClock(serviceLocator);
        new APAProviderShape(serviceLocator, 859);
        this.savedState = bundle;
        // The fragment must have arguments set; an absent key yields null.
        this.adGraphqlId = ((Fragment) this).mArguments.getString("extra_instant_article_carousel_ad_graphql_id", null);
        PerfTracer.end(2092166240, marker);
    }

    @Override
    public final void onPageUnselected() {
        super.onPageUnselected();
        CarouselPageView currentPageView = this.pageView;
        // Restores the height saved in onPageSelected by animating from the current height back to
        // savedHeight. Example: a page collapsed from 120 animates 0 to 120.
        if (currentPageView instanceof CollapsibleCarouselPageView) {
            CollapsibleCarouselPageView collapsibleView = (CollapsibleCarouselPageView) currentPageView;
            CollapsibleCarouselPageView.animateHeight(collapsibleView, collapsibleView.getCurrentHeight(), collapsibleView.savedHeight);
        }
    }

    @Override
    public final void onPageDeactivated() {
        super.onPageDeactivated();
        CarouselAdVideoController controller = this.videoController;
        // The pause is skipped when the page has no video or videoController is not yet
        // assigned.
        if (controller != null && controller.hasVideo) {
            controller.videoPlayer.pause(VideoPlaySource.BY_USER);
        }
    }

    @Override
    public final void onPageSelected() {
        super.onPageSelected();
        CarouselPageView currentPageView = this.pageView;
        if (currentPageView instanceof CollapsibleCarouselPageView) {
            CollapsibleCarouselPageView collapsibleView = (CollapsibleCarouselPageView) currentPageView;
            // Only a non-zero height is saved, so selecting an already collapsed page keeps the
            // earlier height instead of overwriting it with 0. Example: at 120, savedHeight
            // becomes 120 and the view animates 120 to 0.
            if (collapsibleView.getCurrentHeight() != 0) {
                collapsibleView.savedHeight = collapsibleView.getCurrentHeight();
            }
            CollapsibleCarouselPageView.animateHeight(collapsibleView, collapsibleView.getCurrentHeight(), 0);
        }
    }

    @Override
    public final void setCarouselPage(CarouselPage carouselPage) {
        super.setCarouselPage(carouselPage);
        if (carouselPage instanceof CarouselPage) {
            this.pageView = (CarouselPageView) carouselPage.getView();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = PerfTracer.start(-168588506);
        View inflate = layoutInflater.inflate(2132346098, viewGroup, false);
        ViewGroup adContainer = (ViewGroup) inflate.findViewById(2131300886);
        View findViewById = adContainer.findViewById(2131300887);
        this.progressView = findViewById;
        // Made visible before any request; nothing in this method hides it, so with no ad id it
        // stays shown.
        findViewById.setVisibility(View.VISIBLE);
        // No fetch is made when adGraphqlId is empty.
        if (!TextUtil.isEmpty(this.adGraphqlId)) {
            CarouselAdFetcher fetcher = (CarouselAdFetcher) ServiceLocator.getInstance(0, 65712, this.injectionContext);
            Context context = getContext();
            String graphqlId = this.adGraphqlId;
            ListenableFuture future;
            // The ads are requested only once; later calls reuse the pending result.
            synchronized (fetcher) {
                // Checking requested and storing pendingResult under the fetcher's lock makes them
                // one step, so concurrent callers cannot both send the query.
                if (fetcher.requested) {
                    future = fetcher.pendingResult;
                } else {
                    fetcher.requested = true;
                    GraphQLServiceClient client = fetcher.graphQLServiceClient;
                    GraphQLQueryBuilder query = new GQSQStringShape(652);
                    query.setBoolean("use_deprecated_can_viewer_like", fetcher.config.useDeprecatedCanViewerLike());
                    query.setString("graphQLID", graphqlId);
                    // Asks for 50x50 images and 8dp icons converted to pixels for this context, at
                    // scale NUMBER_1.
                    query.setInt("imageWidth", 50);
                    query.setInt("imageHeight", 50);
                    query.setInt("iconHeight", DimensionUtil.dpToPixels(context, 8.0F));
                    query.setInt("iconWidth", DimensionUtil.dpToPixels(context, 8.0F));
                    query.setEnum("scale", ScaleInputPixelRatio.NUMBER_1);
                    // Two ads are requested; the recently seen ad ids are looked up using the
                    // fetcher clock's current time.
                    query.setInt("numOfAdsRequested", 2);
                    query.setList("recentSeenAdIDs", fetcher.seenAdsTracker.getRecentSeenAdIds(fetcher.clock.now()));
                    // CarouselAdResultTransform converts the raw response on the transform
                    // executor, and the transformed future is stored for later calls.
                    future = FutureTransforms.transform(client.fetch(GraphQLRequest.fromQuery(query)), new CarouselAdResultTransform(), ExecutorProvider.getTransformExecutor());
                    fetcher.pendingResult = future;
                }
            }
            // The callback gets this fragment and the ad container and runs on the executor
            // injected in A1v; a reused future can feed callbacks from several calls.
            Futures.addCallback(future, new CarouselAdLoadCallback(this, adContainer), this.executor);
        }
        PerfTracer.end(251355475, marker);
        return inflate;
    }
}
