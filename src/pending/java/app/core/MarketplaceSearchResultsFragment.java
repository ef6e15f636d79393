/*
 * Hosts a separate results fragment and stands in for it: onCreateView hands back that fragment's
 * existing view, activity results are forwarded to it, and back presses remove it through
 * searchController. Search text and result subscribers are built in onFragmentCreate and attached
 * to searchHelper only between onResume2 and onPause2. onFragmentCreate must therefore run before
 * the first resume. After onDestroyView or a back press, resultsFragment is null, and the
 * forwarding methods then do nothing.
 */
package app.core;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class MarketplaceSearchResultsFragment extends SearchResultsBaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.search.results.fragment.marketplace.MarketplaceSearchResultsFragment";


    public int searchMode;
    public String searchQuery;
    public QueryTextProvider filterHelper;

    /**
     * Used only to remove resultsFragment on back press; if it is null, the removal is skipped.
     */
    public FragmentManager searchController;
    public SearchHelper searchHelper;
    public SearchInputResultEventSubscriber searchResultSubscriber;
    public SearchInputTextEventSubscriber searchTextSubscriber;

    public ResultsFragment resultsFragment;

    /**
     * Unsubscribes before the base pause so no search events arrive while paused.
     */
    @Override
    public void onPause2() {
        int traceId = TraceLogger.begin(-1987744312);
        this.searchHelper.unsubscribe(this.searchTextSubscriber);
        this.searchHelper.unsubscribe(this.searchResultSubscriber);
        super.onPause2();
        TraceLogger.end(-528032374, traceId);
    }


    @Override
    public void onResume2() {
        int traceId = TraceLogger.begin(-1991926834);
        // Subscribes after the base resume, mirroring onPause2.
        super.onResume2();
        this.searchHelper.subscribe(this.searchTextSubscriber);
        this.searchHelper.subscribe(this.searchResultSubscriber);
        TraceLogger.end(-653972741, traceId);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not inflated here; it is the results fragment's own view, which may itself
        // be null if that fragment has none yet.
        int traceId = TraceLogger.begin(487429489);
        Fragment fragment = this.resultsFragment;
        if (fragment == null) {
            // Every return path ends the trace, each with its own end id.
            TraceLogger.end(-1174386378, traceId);
            return null;
        }
        View view = fragment.getView();
        TraceLogger.end(-1666656378, traceId);
        return view;
    }

    @Override
    public void onDestroyView() {
        int traceId = TraceLogger.begin(2014423599);
        super.onDestroyView();
        // Drops the results fragment when the view goes, so the later null checks skip forwarding
        // to it.
        this.resultsFragment = null;
        TraceLogger.end(587238789, traceId);
    }

    @Override
    public void runSearchQuery() {
    }

    @Override
    public boolean isPhotoViewReady() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The check is needed because onDestroyView and onBackPressed both clear this field.
        if (this.resultsFragment != null) {
            this.resultsFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // searchHelper and both subscribers must be set here, because onResume2 and onPause2
        // dereference them without null checks.
        this.filterHelper = QueryTextProvider.create(serviceLocator);
        this.searchHelper = SearchHelper.create(serviceLocator);
        this.searchTextSubscriber = new SearchInputTextEventSubscriber(new SearchTextTarget(this));
        this.searchResultSubscriber = new SearchInputResultEventSubscriber(new SearchResultTarget(this, this));
    }

    @Override
    public String getAnalyticsName() {
        // Without a query, the name falls back to "marketplace".
        if (this.searchQuery != null) {
            return StringFormatter.format("react_", this.searchQuery);
        }
        return "marketplace";
    }

    @Override
    public boolean onBackPressed(boolean z) {
        boolean onBackPressed = super.onBackPressed(z);
        // Removes the results fragment and runs pending transactions right away, so the removal is
        // finished before this method returns.
        if (!(this.resultsFragment == null || this.searchController == null)) {
            // The debug line is written only when the fb.debuglog system property is exactly
            // "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "MarketplaceSearchResultsFragment.onBackPressed_.beginTransaction");
            }
            FragmentTransaction beginTransaction = this.searchController.beginTransaction();
            beginTransaction.remove(this.resultsFragment);
            beginTransaction.commit();
            // The field is cleared before the transactions are executed, so code reached during
            // execution already sees no results fragment.
            this.resultsFragment = null;
            this.searchController.executePendingTransactions();
        }
        // The base class result is returned whether or not a removal took place.
        return onBackPressed;
    }
}
