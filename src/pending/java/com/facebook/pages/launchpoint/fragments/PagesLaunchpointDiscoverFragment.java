/*
 * Fragment that shows the Discover list as a Litho section tree filling the screen, and tracks its
 * performance under the DISCOVER marker. onFragmentCreate must run first: it fetches the logger
 * and section tree holder from the service locator, gives the holder a scroll-jank logging
 * configuration, starts and annotates the marker, and hands the tree to the base class.
 * onCreateView then uses that holder to build a LithoView for a new DiscoverSection and wraps it
 * in a full-size FrameLayout. Visibility changes add points to the marker, and destroying the view
 * ends it.
 */
package com.facebook.pages.launchpoint.fragments;

import app.core.BaseFragment2;
import X.DiscoverSection;
import X.LoggerFactory;
import X.LoggingConfigurationBuilder;
import X.PerfLogger;
import X.PerfMarker;
import X.PerfMarkers;
import app.core.PerfTracer;
import app.core.SectionBuilder;
import app.core.SectionConfig;
import X.SectionTreeHolder;
import app.core.ServiceLocator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public class PagesLaunchpointDiscoverFragment extends BaseFragment2 {
    /**
     * Set in onFragmentCreate; onCreateView dereferences it, so a view must not be created before
     * that step has run.
     */
    public SectionTreeHolder sectionTreeProvider;
    public PerfLogger logger;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from start is passed to the matching stop, so the trace covers exactly this
        // view build.
        int token = PerfTracer.start(1680178301);
        Context context = getContext();
        FrameLayout frameLayout = new FrameLayout(context);
        // The container fills the parent in both directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        SectionTreeHolder sectionTreeHolder = this.sectionTreeProvider;
        SectionBuilder sectionBuilder = sectionTreeHolder.createBuilder(new DiscoverSection());
        sectionBuilder.setConfig(new SectionConfig(2));
        LithoView lithoView = sectionTreeHolder.buildLithoView(sectionBuilder);
        lithoView.setBackgroundResource(2131099864);
        lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView(lithoView);
        PerfTracer.stop(-23305132, token);
        return frameLayout;
    }

    @Override
    public final void onDestroyView() {
        int token = PerfTracer.start(174925111);
        // Closes the DISCOVER marker that onFragmentCreate opened, before the base class tears the
        // view down.
        this.logger.markerEnd(PerfMarkers.DISCOVER);
        super.onDestroyView();
        PerfTracer.stop(-1513731128, token);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        // The logger stays null until onFragmentCreate runs, so visibility changes reported before
        // then record nothing.
        if (this.logger != null) {
            PerfLogger perfLogger = this.logger;
            PerfMarker perfMarker = PerfMarkers.DISCOVER;
            if (isVisibleToUser) {
                perfLogger.markerPoint(perfMarker, "became_visible");
            } else {
                perfLogger.markerPoint(perfMarker, "became_invisible");
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.logger = LoggerFactory.get(serviceLocator);
        this.sectionTreeProvider = SectionTreeHolder.get(serviceLocator);
        super.onFragmentCreate(bundle);
        // The holder is initialised only after the base creation step, and this must happen before
        // its logging configuration and tree are used below.
        this.sectionTreeProvider.init(getContext());
        SectionTreeHolder sectionTreeHolder = this.sectionTreeProvider;
        LoggingConfigurationBuilder builder = LoggingConfiguration.newBuilder("PagesLaunchpointDiscoverFragment");
        builder.jankTag = "pages_launchpoint_discover_scroll_perf";
        builder.jankTagId = 1245315;
        builder.scrollPerfPriority = "list_component";
        sectionTreeHolder.setLoggingConfiguration(builder.build());
        this.logger.markerStart(PerfMarkers.DISCOVER);
        this.logger.markerAnnotate(PerfMarkers.DISCOVER, "list_component");
        setSectionTree(this.sectionTreeProvider.tree);
    }
}
