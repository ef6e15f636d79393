/*
 * Builds a full-size FrameLayout container and fills it with one of two child fragments, a results
 * fragment given the current query or a typeahead fragment, through a fragment transaction.
 * onCreate sets the query that onCreateView hands to the results fragment. onShown fits a title
 * view into the title bar plugin, and onDestroyView undoes that setup. The state field guards the
 * transaction, and the titleBar field carries the plugin from onShown to onDestroyView.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.search.api.GraphSearchQuery;

/**
 * Hosts either the results or the typeahead fragment in one container, picked by state.
 */
public final class SearchNavigationFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.search.navigation.SearchNavigationFragment";
    public TitleBarDelegate titleBar;
    public Fragment typeaheadFragment;
    public Fragment resultsFragment;
    /**
     * Holds INITIAL from construction until the first onCreateView sets it to ACTIVE.
     */
    public Integer state;
    public GraphSearchQuery searchQuery;
    public QueryState titleView;
    public FrameLayout container;

    public SearchNavigationFragment() {
        state = ActionSource2.INITIAL;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass onCreate is never called, and the query always starts as the default,
        // whatever the saved state.
        searchQuery = GraphSearchQuery.DEFAULT;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token returned here is passed to the matching end call at 81 so the trace spans the
        // whole view build.
        int tracingStart = TraceLogger2.start(-1317738344);
        container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This id must match the container id passed to replace at 69 and 73, or the transaction
        // cannot find where to place the child.
        container.setId(2131370495);
        // Reads the query set in onCreate; if onCreateView ran first, the results fragment would
        // get the field's default null.
        GraphSearchQuery query = searchQuery;

        final SearchResultsFragment results = new SearchResultsFragment();
        results.query = query;
        resultsFragment = results;
        typeaheadFragment = new SearchTypeaheadFragment();

        // The state moves to ACTIVE only once; as long as it stays ACTIVE, later view creations
        // skip the transaction.
        Integer integer = ActionSource2.ACTIVE;
        if (integer != state) {
            state = integer;
            FragmentManager manager = getFragmentManagerHost();
            // The debug line is written only when the system property equals the exact string
            // "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                android.util.Log.w("DebugLog", "SearchNavigationFragment.changeState_.beginTransaction");
            }
            PendingTransaction transaction = manager.beginTransaction();
            Fragment fragment;
            // Values 1 and 2 pick results and typeahead; any other value commits an empty
            // transaction.
            switch (integer.intValue()) {
                // Which case runs depends on the int value held by ActionSource2.ACTIVE.
                case 1:
                    fragment = resultsFragment;
                    transaction.replace(2131370495, fragment);
                    break;
                case 2:
                    fragment = typeaheadFragment;
                    transaction.replace(2131370495, fragment);
                    break;
                default:
                    break;
            }
            transaction.commit();
        }
        FrameLayout frameLayout = container;
        TraceLogger2.end(-1158154298, tracingStart);
        return frameLayout;
    }

    @Override
    public final void onShown() {
        int i = TraceLogger2.start(-1765846954);
        super.onShown();
        // A fresh title view is built on each show and dropped in onDestroyView.
        titleView = new QueryState(getContext());
        titleView.setTitleVisible(false);
        final TitleBarDelegate delegate = (TitleBarDelegate) getPlugin(TitleBarDelegate.class);
        titleBar = delegate;
        // Without the plugin, titleBar stays null, so onDestroyView skips the title bar cleanup.
        if (delegate != null) {
            delegate.setBackListener(null);
            titleBar.setTitle("");
            titleBar.setCustomTitle(titleView);
            titleBar.setDisplayCustom(true);
        }
        TraceLogger2.end(1613578091, i);
    }

    @Override
    public final void onDestroyView() {
        int i = TraceLogger2.start(-466430121);
        titleView = null;
        // Clearing titleBar afterwards makes a repeat call leave the bar alone.
        final TitleBarDelegate delegate = titleBar;
        if (delegate != null) {
            delegate.setRightListener(null);
            titleBar.setBackListener(null);
            titleBar.setCustomTitle(null);
            titleBar.setDisplayCustom(false);
            titleBar = null;
        }
        // The title bar is reset before the superclass tears the view down.
        super.onDestroyView();
        TraceLogger2.end(1453498533, i);
    }
}
