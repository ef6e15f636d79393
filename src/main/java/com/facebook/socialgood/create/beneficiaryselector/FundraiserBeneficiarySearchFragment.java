package com.facebook.socialgood.create.beneficiaryselector;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import app.core.BaseFragment;
import app.core.BeneficiaryLoadCallable;
import app.core.BeneficiaryQueryCallable;
import app.core.BeneficiarySearchAdapter;
import app.core.BeneficiarySearchDependencies;
import app.core.BeneficiarySearchResetRunnable;
import app.core.BeneficiarySearchScrollListener;
import app.core.BeneficiarySearchTextWatcher;
import app.core.FetchResult;
import app.core.GraphQLRequest;
import app.core.GraphQLRequestFactory;
import app.core.InputMethodManagerProvider;
import app.core.SearchInputView;
import app.core.ServiceLocator;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The beneficiary search screen (fragment key 319): the text typed in the search box is searched
 * for, after a short pause, and the beneficiaries found are listed a page at a time; scrolling
 * near the end of the list asks for the next page.
 */
public final class FundraiserBeneficiarySearchFragment extends BaseFragment {
    /** The search query; the store answers it by the "query" variable, "after" names the page. */
    public static final String QUERY_NAME = "FundraiserBeneficiarySearchQuery";
    public static final String SEARCH_KEY = "beneficiary_search";

    public BeneficiarySearchDependencies dependencies;
    public InputMethodManager inputMethodManager;
    public SearchInputView searchInput;
    public ListView listView;
    /** The list's adapter: its items are the rows shown. */
    public final BeneficiarySearchAdapter resultHolder = new BeneficiarySearchAdapter();
    /** The beneficiaries of the pages fetched so far for the current query. */
    public final List<GSTModelShape1S0000000> results = new ArrayList<>();
    /** The last page fetched: whether a next one exists. */
    public FetchResult paginator = FetchResult.EMPTY;
    /** The cursor the next page starts after; null for the first page. */
    public String searchContext;
    /** The search's current step, as the search steps name it ("QUERY" once a new query starts). */
    public String state;
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    public final Runnable searchRunnable = new BeneficiarySearchResetRunnable(this);

    public static InputMethodManager getInputMethodManager(FundraiserBeneficiarySearchFragment fragment) {
        return fragment.inputMethodManager;
    }

    public final void setSearchState(String state) {
        this.state = state;
    }

    /** Forgets the paging of the previous query and drops its fetch still under way. */
    public static void resetSearchState(FundraiserBeneficiarySearchFragment fragment) {
        fragment.dependencies.dataFetchScheduler.cancel(SEARCH_KEY);
        fragment.dependencies.loading = false;
        fragment.dependencies.finished = false;
        fragment.paginator = FetchResult.EMPTY;
        fragment.searchContext = null;
    }

    /**
     * Fetches the page of beneficiaries matching query after cursor (the first page when null) and
     * adds them to the list; one page is fetched at a time.
     */
    public static void search(final FundraiserBeneficiarySearchFragment fragment, String query, final String cursor) {
        final BeneficiarySearchDependencies dependencies = fragment.dependencies;
        if (dependencies.loading || (cursor != null && dependencies.finished)) {
            return;
        }
        dependencies.loading = true;
        dependencies.lastQuery = query;
        GraphQLRequest request = new GraphQLRequest(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, QUERY_NAME, null, 0L);
        request.put("query", query);
        if (cursor != null) {
            request.put("after", cursor);
        }
        GraphQLRequestFactory graphQLRequest = GraphQLRequestFactory.create(request);
        Callable task = cursor == null ? new BeneficiaryQueryCallable(dependencies, graphQLRequest) : new BeneficiaryLoadCallable(dependencies, graphQLRequest);
        dependencies.dataFetchScheduler.schedule(SEARCH_KEY, task, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                dependencies.loading = false;
                if (cursor == null) {
                    fragment.results.clear();
                }
                fragment.showPage(readPage((GraphQLResult) result));
            }

            @Override
            public void onFailure(Throwable t) {
                dependencies.loading = false;
                dependencies.errorReporter.softReport(SEARCH_KEY, "Beneficiary search failed", t);
            }
        });
    }

    /** The nodes of the answer's edges and its page info; no answer is an empty last page, nor is one without a cursor. */
    public static FetchResult readPage(GraphQLResult result) {
        GSTModelShape1S0000000 connection = result == null ? null : (GSTModelShape1S0000000) result.data;
        if (connection == null) {
            return FetchResult.EMPTY;
        }
        ImmutableList.Builder nodes = ImmutableList.builder();
        // "edges", each holding its "node".
        for (GSTModelShape1S0000000 edge : connection.getModelList(96356950, GSTModelShape1S0000000.class, 0)) {
            GSTModelShape1S0000000 node = edge.getModelField(3386882, GSTModelShape1S0000000.class, 0);
            if (node != null) {
                nodes.add(node);
            }
        }
        // "page_info"
        GSTModelShape1S0000000 pageInfo = connection.getModelField(883555422, GSTModelShape1S0000000.class, 0);
        return pageInfo == null ? new FetchResult(nodes.build(), null, null, false, false)
                : new FetchResult(nodes.build(), null, GraphQLPageInfo.getEndCursor(pageInfo), false,
                        GraphQLPageInfo.hasNextPage(pageInfo) && GraphQLPageInfo.getEndCursor(pageInfo) != null);
    }

    public final void showPage(FetchResult page) {
        this.paginator = page;
        this.searchContext = page.endCursor;
        this.dependencies.finished = !page.hasNextPage;
        this.results.addAll(page.edges);
        this.resultHolder.items = new ArrayList<>(this.results);
        this.resultHolder.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.inputMethodManager = InputMethodManagerProvider.getInputMethodManager(locator);
        this.dependencies = new BeneficiarySearchDependencies(locator);
        this.dependencies.fragment = this;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fundraiser_beneficiary_search_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.searchInput = view.findViewById(R.id.fundraiser_beneficiary_search_input);
        this.searchInput.addTextChangedListener(new BeneficiarySearchTextWatcher(this));
        this.listView = view.findViewById(R.id.fundraiser_beneficiary_search_list);
        this.listView.setAdapter(this.resultHolder);
        this.listView.setOnScrollListener(new BeneficiarySearchScrollListener(this));
        // An empty search box lists the beneficiaries with no filter.
        search(this, "", null);
    }
}
