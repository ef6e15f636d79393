/*
 * Loads a Pages feed screen through a GraphQL query and places the resulting screen fragment in
 * its own layout. A2C reads page id, surface, referrer and serialized extras from the A0D
 * arguments, subscribes the analytics tracker for the page and executes the query. The result is
 * passed through FeedFutureCallback to a FeedScreenCallback bound to this fragment.
 * maybeShowScreen shows the screen only when the view is created, data is loaded, the surface is
 * not TAB and screenIntent is set. onViewCreated sets its own flag and calls that gate, and the
 * other inputs are public fields that must be set before a call can succeed. A1g ends the tracker
 * subscription.
 */
package com.facebook.pages.common.adminconsumption.feed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.CachePolicy;
import app.core.ClientInfoProvider;
import app.core.ErrorReporter3;
import core.FeedDataLoader;
import core.FeedFutureCallback;
import core.FeedRefreshListener;
import core.FeedScreenCallback;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequestFactory;
import app.core.LoggingParamsProvider;
import app.core.ScopedProvider;
import app.core.ScreenResolver;
import app.core.ServiceLocator;
import app.core.TraceLogger2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;
import com.facebook.graphql.query.GraphQLStringQuery;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class PagesFeedScreenFragment extends BaseFragment implements LoggingParamsProvider {
    public String intentExtras;
    public ScopedProvider injector;
    public String pageId;
    public GraphQLPagesFeedReferrer referrer;
    public Fragment screenFragment;
    public Object screenIntent;
    public GraphQLPagesFeedSurface surface;
    /**
     * Becomes true for every surface other than TAB, so on the TAB surface maybeShowScreen never
     * shows anything.
     */
    public boolean isNonTabSurface = false;
    public boolean isViewCreated = false;
    public boolean isDataLoaded = false;

    // Shows the screen fragment once data, view and surface are all ready.
    public static void maybeShowScreen(PagesFeedScreenFragment pagesFeedScreenFragment) {
        // If any condition is missing the call does nothing, so it can be called repeatedly. Each
        // passing call resolves and replaces the screen fragment again.
        if (pagesFeedScreenFragment.isDataLoaded && pagesFeedScreenFragment.isViewCreated && pagesFeedScreenFragment.isNonTabSurface && pagesFeedScreenFragment.screenIntent != null) {
            ScreenResolver screenResolver = (ScreenResolver) ServiceLocator.getService(2, 10008, pagesFeedScreenFragment.injector);
            Object obj = pagesFeedScreenFragment.screenIntent;
            Context context = pagesFeedScreenFragment.getContext();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) ServiceLocator.getService(0, 32977, pagesFeedScreenFragment.injector);
            // A null result from the resolver is reported and leaves the container unchanged.
            pagesFeedScreenFragment.screenFragment = screenResolver.resolve(obj, context, analyticsTracker.source);
            if (pagesFeedScreenFragment.screenFragment != null) {
                FragmentManager fragmentManager = pagesFeedScreenFragment.AsX();
                if ("true".equals(System.getProperty("fb.debuglog"))) {
                    Log.w("DebugLog", "PagesFeedScreenFragment.startNativeTemplateScreenFragment_.beginTransaction");
                }
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(2131368748, pagesFeedScreenFragment.screenFragment);
                transaction.commit();
                // Runs the replacement at once rather than on a later main-loop pass.
                fragmentManager.executePendingTransactions();
            } else {
                ((ErrorReporter3) ServiceLocator.getService(1, 8238, pagesFeedScreenFragment.injector)).report("pages_feed_screen_fragment", "Pages Feed fails to create fragment from screen intent");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The trace bracket covers only the layout inflation.
        int traceId = TraceLogger2.begin(981806632);
        View viewInflate = layoutInflater.inflate(2132608822, viewGroup, false);
        TraceLogger2.end(1515009079, traceId);
        return viewInflate;
    }

    @Override
    public final void A1g() {
        int traceId = TraceLogger2.begin(-850772378);
        super.A1g();
        ((AnalyticsTracker) ServiceLocator.getService(0, 32977, this.injector)).unsubscribe();
        TraceLogger2.end(282132620, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The flag is set before the gate check, so if data is already loaded the screen appears
        // during this call.
        this.isViewCreated = true;
        maybeShowScreen(this);
    }

    @Override
    public final void A2C(Bundle bundle) {
        super.A2C(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(4, serviceLocator);
        this.pageId = this.A0D.getString("page_id");
        // The fallback passed here is not TAB, so an absent or unrecognised surface is handled as
        // a non-tab surface.
        this.surface = (GraphQLPagesFeedSurface) EnumHelper.fromString(this.A0D.getString("surface"), GraphQLPagesFeedSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // A missing referrer is read as "", and the fallback is given for that case.
        this.referrer = (GraphQLPagesFeedReferrer) EnumHelper.fromString(this.A0D.getString("referrer", ""), GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        this.intentExtras = this.A0D.getString("intent_extras");
        if (this.surface != GraphQLPagesFeedSurface.TAB) {
            this.isNonTabSurface = true;
        }
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) ServiceLocator.getService(0, 32977, this.injector);
        analyticsTracker.init();
        // The refresh listener is bound to this fragment and subscribed under the current page id.
        analyticsTracker.subscribe(this.pageId, new FeedRefreshListener(this));
        FeedDataLoader feedDataLoader = (FeedDataLoader) ServiceLocator.getService(3, 50096, this.injector);
        String feedPageId = this.pageId;
        GraphQLPagesFeedSurface graphQLPagesFeedSurface = this.surface;
        GraphQLPagesFeedReferrer graphQLPagesFeedReferrer = this.referrer;
        String serializedExtras = this.intentExtras;
        FeedScreenCallback feedScreenCallback = new FeedScreenCallback(this);
        GraphQLStringQuery graphQLStringQuery = new GraphQLStringQuery(640);
        graphQLStringQuery.setStringArgument(feedPageId, 106);
        // The surface is sent in its toString form. The referrer is lowercased with Locale.US so
        // the result does not depend on the device locale.
        graphQLStringQuery.setStringArgument(graphQLPagesFeedSurface.toString(), 145);
        graphQLStringQuery.addInputParam(((ClientInfoProvider) ServiceLocator.getService(3, 9167, feedDataLoader.injector)).getSessionId(), 10);
        // An unset or unrecognised referrer is left out of the query entirely.
        if (graphQLPagesFeedReferrer != GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLStringQuery.setStringArgument(graphQLPagesFeedReferrer.toString().toLowerCase(Locale.US), 126);
        }
        // Serialized extras are added only when the argument exists.
        if (serializedExtras != null) {
            graphQLStringQuery.addStringParam("extra_data_serialized", serializedExtras);
        }
        // The request wraps the query built so far, so every argument must be set before this
        // point.
        GraphQLRequestFactory graphQLRequestFactoryCreate = GraphQLRequestFactory.create(graphQLStringQuery);
        graphQLRequestFactoryCreate.setCachePolicy(CachePolicy.FULLY_CACHED);
        graphQLRequestFactoryCreate.setTtl(86400L);
        // The executor from the loader's injector runs FeedFutureCallback, which forwards the
        // result to the screen callback.
        FutureCallbacks.addCallback(((GraphQLExecutor) ServiceLocator.getService(0, 9382, feedDataLoader.injector)).execute(graphQLRequestFactoryCreate), new FeedFutureCallback(feedDataLoader, feedScreenCallback), (ExecutorService) ServiceLocator.getService(2, 8325, feedDataLoader.injector));
    }

    @Override
    public final Map getLoggingParams() {
        HashMap map = new HashMap();
        // Uses the key page_id, while the activity reports the same id as profile_id.
        map.put("page_id", this.pageId);
        return map;
    }

    @Override
    public final String getAnalyticsName() {
        return "pages_feed_fragment";
    }
}
