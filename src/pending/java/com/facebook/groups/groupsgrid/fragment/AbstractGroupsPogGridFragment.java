/*
 * Base fragment for a grid of group items laid out in columns and rows. onFragmentCreate looks up
 * the tablet flag, app config, resources and screen metrics. updateGridConfig turns these into a
 * GridConfig, whose column and row counts size the grid spec and the first fetch.
 * startInitialFetch loads the query manager and starts the fetch task, and results return through
 * onFetchStateChanged, which calls setState to switch between the list, progress, empty and error
 * views. Several methods cast this to FB4AGroupGridFragment to reach its fields, so they throw
 * ClassCastException on any other subclass.
 */
package com.facebook.groups.groupsgrid.fragment;

import X.AppType;
import app.core.BaseFragment2;
import app.core.ConfigHolder;
import X.ConfigLoader;
import X.FooterProvider;
import X.FragmentHolderImpl;
import X.GridCallback;
import X.GridConfig;
import X.GridController;
import X.GridItemSpec;
import X.GridOrientationListener;
import X.GridSpec;
import X.GroupFooterProvider;
import X.GroupHeaderProvider;
import X.HeaderProvider;
import X.InitialFetchHandler;
import X.InitialFetchRunnable;
import app.core.InjectionContext;
import X.IntegerEnums;
import X.PagingState;
import X.ResourcesProvider;
import app.core.RetryClickListener;
import app.core.ScreenMetrics;
import X.ScreenMetricsProvider;
import X.ScrollHandler;
import X.SectionsTracker;
import app.core.ServiceLocator;
import X.SurfaceNameProvider;
import X.TabletUtil;
import X.TaskType;
import app.core.TraceLogger;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.groups.fb4a.groupsections.fragment.FB4AGroupGridFragment;
import com.facebook.groups.groupsections.noncursored.SectionGraphQLQueryManager;
import com.facebook.inject.APAProviderShapeGeneric;

public abstract class AbstractGroupsPogGridFragment extends BaseFragment2 implements SurfaceNameProvider {
    public InjectionContext injectionContext;
    public ConfigHolder appConfig;
    public PagingState pagingState;
    public View emptyView;
    public Boolean isTablet;
    public GridController gridController;
    public RecyclerView recyclerView;
    public GridConfig gridConfig;
    public Resources resources;
    public Integer state;
    public ScreenMetricsProvider screenMetricsProvider;
    private View errorView;
    private GridOrientationListener orientationListener;
    private final View.OnClickListener retryClickListener = new RetryClickListener(this);
    public final GridCallback gridCallback = new GridCallback(this);

    /**
     * gridConfig and pagingState must already be set. The spec and its item spec both take the
     * column count, and the item spec is also tied to the paging state.
     */
    public static GridSpec createGridSpec(AbstractGroupsPogGridFragment fragment) {
        fragment.getContext();
        GridSpec gridSpec = new GridSpec(fragment.gridConfig.columnCount);
        gridSpec.itemSpec = new GridItemSpec(fragment.gridConfig.columnCount, fragment.pagingState);
        return gridSpec;
    }

    /**
     * Tablets fetch the visible rows plus two extra rows; phones fetch twice the visible cells.
     * For example, 4 columns by 3 rows gives 4 * (3 + 2) = 20 on a tablet, and 3 columns by 3 rows
     * gives 3 * 3 * 2 = 18 on a phone.
     */
    public static int getInitialFetchCount(AbstractGroupsPogGridFragment fragment) {
        if (fragment.isTablet.booleanValue()) {
            return fragment.gridConfig.columnCount * (fragment.gridConfig.rowCount + 2);
        }
        return (fragment.gridConfig.rowCount * fragment.gridConfig.columnCount) * 2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger.startTrace(239389001);
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container.
        View inflate = layoutInflater.inflate(2132410861, viewGroup, false);
        TraceLogger.endTrace(-20647074, traceId);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getScrollHandler();
        // The listener starts with the current orientation. onResume and onPause enable and
        // disable it, so it must exist before they run.
        this.orientationListener = new GridOrientationListener(this, this.resources.getConfiguration().orientation);
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator injector = ServiceLocator.get(getContext());
        // setState later uses this context to get a LayoutInflater from
        // ServiceLocator.getInstance.
        this.injectionContext = new InjectionContext(2, injector);
        this.isTablet = TabletUtil.isTablet(injector);
        this.appConfig = ConfigLoader.get(injector);
        this.resources = ResourcesProvider.getResources(injector);
        this.screenMetricsProvider = ScreenMetricsProvider.get(injector);
    }

    /**
     * pagingState and gridConfig must be set before this runs. The holder, count and pog size are
     * written into the query manager before the task starts, because the runnable and the handler
     * are both built from that manager.
     */
    public final void startInitialFetch() {
        SectionGraphQLQueryManager queryManager = getQueryManager();
        Integer pogSize = this.pagingState.getPogSize();
        int fetchCount = AbstractGroupsPogGridFragment.getInitialFetchCount(this);
        queryManager.fragmentHolder = new FragmentHolderImpl(this);
        queryManager.initialFetchCount = fetchCount;
        queryManager.queryParams.pogSize = pogSize;
        queryManager.taskManager.startTask(TaskType.INITIAL_FETCH_TASK, new InitialFetchRunnable(queryManager), new InitialFetchHandler(queryManager));
    }

    public final void updateGridConfig() {
        Integer availableWidth;
        // On FB4A tablets the grid only gets the space left between the screen insets
        if (this.isTablet.booleanValue() && this.appConfig.appType == AppType.FB4A) {
            // Width is the screen size minus both insets: a size of 800 with insets of 16 and 16
            // leaves 768. In every other case null is passed and GridConfig.create decides the
            // width.
            ScreenMetrics metrics = this.screenMetricsProvider.getScreenMetrics(64);
            availableWidth = metrics.size - metrics.startInset - metrics.endInset;
        } else {
            availableWidth = null;
        }
        this.gridConfig = GridConfig.create(availableWidth, getContext(), this.resources);
    }

    /**
     * The state is always stored, but the views change only once the fragment's view and
     * recyclerView exist. The empty and error views are inflated the first time their state is
     * reached and reused afterward; once created, they are hidden in every other state.
     */
    public final void setState(Integer num) {
        this.state = num;
        if (getView() != null) {
            if (this.recyclerView != null) {
                int visibility = View.VISIBLE;
                // The list shows only in LOADED and the progress view only in LOADING.
                this.recyclerView.setVisibility(num == IntegerEnums.LOADED ? View.VISIBLE : View.GONE);
                requireViewById(2131300651).setVisibility(this.state == IntegerEnums.LOADING ? View.VISIBLE : View.GONE);
                // The layout is attached straight into the fragment's root view, then found by id
                // to keep a reference.
                if (this.state == IntegerEnums.EMPTY && this.emptyView == null) {
                    ((LayoutInflater) ServiceLocator.getInstance(1, 8282, this.injectionContext)).inflate(2132346068, (ViewGroup) getView(), true);
                    this.emptyView = requireViewById(2131300649);
                }
                if (this.emptyView != null) {
                    this.emptyView.setVisibility(this.state == IntegerEnums.EMPTY ? View.VISIBLE : View.GONE);
                }
                if (this.state == IntegerEnums.ERROR && this.errorView == null) {
                    ((LayoutInflater) ServiceLocator.getInstance(1, 8282, this.injectionContext)).inflate(2132346069, (ViewGroup) getView(), true);
                    this.errorView = requireViewById(2131300650);
                    // A tap on the error view goes to the retry listener.
                    this.errorView.setOnClickListener(this.retryClickListener);
                }
                if (this.errorView != null) {
                    // visibility is still VISIBLE, so the error view is visible only in ERROR.
                    this.errorView.setVisibility(this.state != IntegerEnums.ERROR ? View.GONE : visibility);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        int traceId = TraceLogger.startTrace(-138759025);
        super.onPause();
        // Stops orientation callbacks while paused; onResume enables them again.
        this.orientationListener.disable();
        TraceLogger.endTrace(1949075122, traceId);
    }

    @Override
    public void onResume() {
        int traceId = TraceLogger.startTrace(1933415679);
        super.onResume();
        this.orientationListener.enable();
        TraceLogger.endTrace(-1111171826, traceId);
    }

    private final ScrollHandler getScrollHandler() {
        return ((FB4AGroupGridFragment) this).scrollHandler;
    }

    public final SectionGraphQLQueryManager getQueryManager() {
        return ((FB4AGroupGridFragment) this).queryManager;
    }

    public final PagingState createPagingState(GridConfig config, GridCallback callback) {
        APAProviderShapeGeneric provider = ((FB4AGroupGridFragment) this).pagingStateProvider;
        try {
            return new PagingState(provider, config, callback);
        } catch (Throwable e) {
            throw e;
        }
    }

    public final SectionsTracker getSectionsTracker() {
        return null;
    }

    public final HeaderProvider createHeaderProvider() {
        FB4AGroupGridFragment fragment = (FB4AGroupGridFragment) this;
        return new GroupHeaderProvider(fragment);
    }

    public final FooterProvider createFooterProvider() {
        FB4AGroupGridFragment fragment = (FB4AGroupGridFragment) this;
        return new GroupFooterProvider(fragment);
    }

    /**
     * The views are updated first, then the performance marker is closed. LOADED and EMPTY end it
     * with one status and ERROR with another, while LOADING returns and leaves it open for a later
     * state.
     */
    public final void onFetchStateChanged(Integer num, boolean flag, int count) {
        FB4AGroupGridFragment fragment = (FB4AGroupGridFragment) this;
        fragment.setState(num);
        if (num != IntegerEnums.LOADED && num != IntegerEnums.EMPTY) {
            if (num == IntegerEnums.ERROR) {
                fragment.quickPerformanceLogger.markerEnd(2097174, (short) 3);
            }
            return;
        }
        fragment.quickPerformanceLogger.markerEnd(2097174, (short) 2);
    }

    @Override
    public final String getGroupsSurfaceName() {
        return "groups_grid";
    }
}
