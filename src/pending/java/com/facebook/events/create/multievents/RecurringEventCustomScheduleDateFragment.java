/*
 * Lists dates for a recurring event's custom schedule and keeps childEventsByDate, the map the
 * screen reads and replaces. onFragmentCreate gathers services, prepares the section tree holder
 * and its recycler view, and loads the map from the arguments, falling back to an empty map.
 * onCreateView builds a section list driven by DateSectionCallback. A1y titles the bar and
 * installs a primary button that is enabled only while the map has entries. onActivityResult swaps
 * in the map returned with request code 120 and can finish the host with that same result.
 */
package com.facebook.events.create.multievents;

import X.ChromeActivityComponentProvider;
import X.DateChangeCallback;
import X.DateDoneClickListener;
import X.DateSectionCallback;
import X.DefaultSectionListener;
import app.core.BaseFragment2;
import app.core.PerfTracer;
import app.core.SectionBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import app.core.TitleBar;
import app.core.TitleBarButtonSpecBuilder;
import X.TitleBarProvider;
import X.TitleBarProviderFactory;
import X.TitleBarView2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.HashMap;
import java.util.Map;

public class RecurringEventCustomScheduleDateFragment extends BaseFragment2 {
    public SectionTreeHolder sectionTreeHolder;
    private LithoView lithoView;
    /**
     * Its size alone decides whether the primary button is enabled, and onActivityResult replaces
     * it as a whole rather than merging into it.
     */
    public Map childEventsByDate;
    public TitleBarProvider titleBarProvider;
    public DateChangeCallback dateChangeCallback;
    @FragmentChromeActivity
    public ComponentName chromeActivityComponent;

    /**
     * Rebuilds the button spec from scratch on every call, so calling it again after the map
     * changes refreshes the enabled state. With an empty map the button is visible but disabled;
     * with one or more dates it is enabled. Nothing happens when the title bar view is not a
     * TitleBar.
     */
    public static void updatePrimaryButton(RecurringEventCustomScheduleDateFragment recurringEventCustomScheduleDateFragment) {
        TitleBarButtonSpec build;
        TitleBarView2 titleBarView2 = (TitleBarView2) recurringEventCustomScheduleDateFragment.titleBarProvider.get();
        if (titleBarView2 instanceof TitleBar) {
            TitleBar titleBar = (TitleBar) titleBarView2;
            TitleBarButtonSpecBuilder buttonSpecBuilder = TitleBarButtonSpec.newBuilder();
            buttonSpecBuilder.visible = true;
            buttonSpecBuilder.enabled = recurringEventCustomScheduleDateFragment.childEventsByDate.size() > 0;
            buttonSpecBuilder.title = recurringEventCustomScheduleDateFragment.getString(2131828037);
            build = buttonSpecBuilder.build();
            titleBar.setPrimaryButton(build);
        }
    }

    @Override
    public final void A1y() {
        int traceToken = PerfTracer.begin(-1088567020);
        super.A1y();
        TitleBarView2 titleBarView2 = (TitleBarView2) this.titleBarProvider.get();
        titleBarView2.setTitle(2131825461);
        if (titleBarView2 instanceof TitleBar) {
            TitleBar titleBar = (TitleBar) titleBarView2;
            titleBar.setSearchButtonVisible(false);
            // The button state is computed from the map loaded in onFragmentCreate, before the
            // click listener is attached.
            updatePrimaryButton(this);
            titleBar.setActionButtonOnClickListener(new DateDoneClickListener(this));
        }
        PerfTracer.end(330474139, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.begin(1076302590);
        SectionBuilder createSection = this.sectionTreeHolder.createSection(new DateSectionCallback(this));
        createSection.setLoadingComponent(this.sectionTreeHolder.loadingComponent);
        createSection.setListener(new DefaultSectionListener());
        createSection.setHasFixedSize(true);
        createSection.setNestedScrollingEnabled(true);
        this.lithoView = this.sectionTreeHolder.createLithoView(createSection);
        this.lithoView.setBackgroundResource(2131099864);
        View view = this.lithoView;
        PerfTracer.end(-636986207, traceToken);
        return view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 120 with RESULT_OK is a result from the time editor; other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 120) {
            // These keys match what finishWithResult in the time fragment writes: the map of dates
            // and the flag for returning to event creation.
            this.childEventsByDate = (HashMap) intent.getSerializableExtra("extra_event_custom_date_time");
            if (intent.getBooleanExtra("extra_return_to_event_create", false)) {
                // The received intent is forwarded unchanged, so whatever started this host sees
                // the same map and flag.
                A16().setResult(Activity.RESULT_OK, intent);
                A16().finish();
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.sectionTreeHolder = SectionTreeHolder.get(serviceLocator);
        this.titleBarProvider = TitleBarProviderFactory.get(serviceLocator);
        this.chromeActivityComponent = ChromeActivityComponentProvider.get(serviceLocator);
        // init must run before the holder's recyclerView field is read just below.
        this.sectionTreeHolder.init(getContext());
        setRecyclerView(this.sectionTreeHolder.recyclerView);
        this.childEventsByDate = (HashMap) getArguments().getSerializable("extra_event_custom_date_time");
        // A missing argument yields an empty map, which leaves the primary button disabled.
        if (this.childEventsByDate == null) {
            this.childEventsByDate = new HashMap();
        }
        this.dateChangeCallback = new DateChangeCallback(this);
    }
}
