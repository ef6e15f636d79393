/*
 * Shows a full-screen, bottom-pinned typeahead that edits one search filter, built as a Litho
 * component over a FilterTypeaheadController. The caller must set filterModel, filterState,
 * searchContext and query before A1b and onCreateView, because both read them. A1b creates the
 * controller and fills in its config and adapter when the filter model is complete. If the model
 * is incomplete, A1b instead closes every fragment already in the controller's list. onCreateView
 * then hands the controller, the query and callbacks to the component, and A1p hides the keyboard
 * that onCreateView forced visible.
 */
package com.facebook.search.results.filters.ui.typeahead;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import app.core.CarouselBaseFragment;
import app.core.Component2;
import app.core.ComponentContext2;
import app.core.ContextProvider;
import app.core.FilterTypeaheadAdapter;
import app.core.FilterTypeaheadCallbacks;
import app.core.FilterTypeaheadComponent;
import app.core.FilterTypeaheadConfig;
import app.core.FilterTypeaheadConfigBuilder;
import app.core.FilterTypeaheadController;
import app.core.FilterTypeaheadDataSource;
import app.core.FilterTypeaheadKeyListener;
import app.core.FilterTypeaheadSectionFactory;
import app.core.FilterTypeaheadViewBinder;
import app.core.PendingFragmentTransaction;
import app.core.RecyclerEventsController;
import app.core.SearchFilterState;
import app.core.ServiceLocator;
import app.core.TraceLogger2;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.inject.APAProviderShapeGeneric;
import com.facebook.litho.LithoView;
import com.facebook.search.results.model.SearchResultsMutableContext;

import java.util.List;

public class SearchResultsFilterTypeaheadFragment extends CarouselBaseFragment {
    public Context appContext;
    public GSTModelShapeGeneric filterModel;
    public LithoView lithoView;
    public RecyclerEventsController recyclerEventsController;
    public SearchFilterState filterState;
    public FilterTypeaheadController controller;
    public SearchResultsMutableContext searchContext;
    public String query;

    // Dismisses the typeahead and removes the filter fragment if it is still attached.
    public static boolean onBackButtonPressed(SearchResultsFilterTypeaheadFragment searchResultsFilterTypeaheadFragment) {
        searchResultsFilterTypeaheadFragment.A1p();
        // The filter fragment is looked up by the fixed tag "FILTER_FRAGMENT_TAG". When nothing
        // carries that tag, no transaction is started.
        Fragment filterFragment = searchResultsFilterTypeaheadFragment.A0O.findFragmentByTag("FILTER_FRAGMENT_TAG");
        if (filterFragment != null) {
            // This extra log line is written only when the system property "fb.debuglog" is
            // exactly "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "SearchResultsFilterTypeaheadFragment.onBackButtonPressed_.beginTransaction");
            }
            PendingFragmentTransaction transaction = searchResultsFilterTypeaheadFragment.A0O.beginTransaction();
            transaction.remove(filterFragment);
            transaction.commit();
        }
        // Returns false both when a filter fragment was removed and when none was found.
        return false;
    }

    @Override
    public final void A1b(Bundle bundle) {
        // The id returned by begin is passed to end, so the trace covers the whole method.
        int traceId = TraceLogger2.begin(244129129);
        super.A1b(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.controller = new FilterTypeaheadController(serviceLocator);
        this.appContext = ContextProvider.getContext(serviceLocator);
        FilterTypeaheadController filterTypeaheadController = this.controller;
        GSTModelShapeGeneric model = this.filterModel;
        SearchFilterState searchFilterState = this.filterState;
        SearchResultsMutableContext searchResultsMutableContext = this.searchContext;
        // The strings at keys 299, 412 and 678 are read below as the filter name, hint text and
        // filter type. A null model or a null for any of the three sends control to the closing
        // branch instead.
        if (model == null || model.getString(299) == null || model.getString(412) == null || model.getString(678) == null) {
            // Without a complete filter model every attached typeahead is closed.
            for (SearchResultsFilterTypeaheadFragment fragment : (List<SearchResultsFilterTypeaheadFragment>) filterTypeaheadController.fragments) {
                fragment.A1p();
            }
        } else {
            filterTypeaheadController.filterState = searchFilterState;
            filterTypeaheadController.filterModel = model;
            FilterTypeaheadConfigBuilder filterTypeaheadConfigBuilder = new FilterTypeaheadConfigBuilder();
            filterTypeaheadConfigBuilder.filterName = model.getString(299);
            filterTypeaheadConfigBuilder.hintText = filterTypeaheadController.filterModel.getString(412);
            filterTypeaheadConfigBuilder.filterType = filterTypeaheadController.filterModel.getString(678);
            // The default value comes from the nested model at key 353. When that nested model is
            // absent, the default value is null.
            filterTypeaheadConfigBuilder.defaultValue = filterTypeaheadController.filterModel.getModel(353) != null ? filterTypeaheadController.filterModel.getModel(353).getString(253) : null;
            filterTypeaheadController.config = new FilterTypeaheadConfig(filterTypeaheadConfigBuilder);
            APAProviderShapeGeneric provider = filterTypeaheadController.provider;
            FilterTypeaheadDataSource dataSource = new FilterTypeaheadDataSource(filterTypeaheadController);
            Object emptyResult = FilterTypeaheadAdapter.EMPTY_RESULT;
            FilterTypeaheadSectionFactory sectionFactory = new FilterTypeaheadSectionFactory(provider);
            FilterTypeaheadViewBinder viewBinder = new FilterTypeaheadViewBinder();
            new APAProviderShapeGeneric(provider, 1686);
            filterTypeaheadController.adapter = new FilterTypeaheadAdapter(dataSource, sectionFactory, viewBinder);
            FilterTypeaheadAdapter filterTypeaheadAdapter = filterTypeaheadController.adapter;
            // The adapter gets the same config object the controller holds, so both read the same
            // name, hint, type and default value.
            filterTypeaheadAdapter.config = filterTypeaheadController.config;
            filterTypeaheadController.searchContext = searchResultsMutableContext;
        }
        // The fragment joins the controller's list after either branch, including when the model
        // was incomplete.
        this.controller.fragments.add(this);
        TraceLogger2.end(1418819072, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(1741118434);
        // The window may be null, so both calls are guarded. requestFeature must come before any
        // content is set, which is why it runs here before the view is returned.
        if (super.A06.getWindow() != null) {
            super.A06.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            super.A06.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Key events on the dialog go to FilterTypeaheadKeyListener, which is given this fragment.
        super.A06.setOnKeyListener(new FilterTypeaheadKeyListener(this));
        this.recyclerEventsController = new RecyclerEventsController();
        Context context = this.appContext;
        ComponentContext2 componentContext2 = new ComponentContext2(context);
        FilterTypeaheadComponent filterTypeaheadComponent = new FilterTypeaheadComponent();
        Component2 component2 = componentContext2.scope;
        // With no scope on the new component context, ownerGlobalKey stays unset.
        if (component2 != null) {
            filterTypeaheadComponent.ownerGlobalKey = component2.globalKey;
        }
        filterTypeaheadComponent.setEnvironment(componentContext2.environment);
        // The same query string becomes both queryText and initialQuery, so the component starts
        // showing the caller's query.
        String queryText = filterTypeaheadComponent.queryText = this.query;
        filterTypeaheadComponent.controller = this.controller;
        filterTypeaheadComponent.initialQuery = queryText;
        filterTypeaheadComponent.callbacks = new FilterTypeaheadCallbacks(this);
        filterTypeaheadComponent.showHeader = false;
        filterTypeaheadComponent.recyclerEventsController = this.recyclerEventsController;
        // The view is kept in lithoView until A1h clears it.
        LithoView view = this.lithoView = LithoView.create(context, filterTypeaheadComponent);
        TraceLogger2.end(1809047234, traceId);
        return view;
    }

    @Override
    public final void A1h() {
        int traceId = TraceLogger2.begin(1958419065);
        super.A1h();
        // Only query, filterModel, filterState and lithoView are cleared. The controller,
        // searchContext and recyclerEventsController keep their references.
        this.query = null;
        this.filterModel = null;
        this.filterState = null;
        this.lithoView = null;
        TraceLogger2.end(1084126450, traceId);
    }

    @Override
    public final void A1p() {
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN is set on the window before the parent's A1p runs.
        // onCreateView set SOFT_INPUT_STATE_ALWAYS_VISIBLE earlier.
        A0v().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.A1p();
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger2.begin(528856899);
        super.onResume();
        // The window is used here without the null check that onCreateView applies.
        Window window = super.A06.getWindow();
        // Gravity.BOTTOM pins the dialog to the bottom. MATCH_PARENT by MATCH_PARENT makes it fill
        // the screen in both directions.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        TraceLogger2.end(-108399796, traceId);
    }
}
