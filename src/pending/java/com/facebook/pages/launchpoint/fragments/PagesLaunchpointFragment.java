/*
 * Fragment hosting a paged launchpoint screen: a view pager driven by a LaunchpointAdapter, with a
 * tab bar bound to it. onFragmentCreate fetches the title bar supplier, the adapter provider and
 * the event bus; onViewCreated then builds the pager from them and registers on the bus, and
 * onDestroyView unregisters. The pager is shared state: back presses return it to the first page,
 * and bus event 86 moves it to the second page. buildTabConfig reports the same pager view id that
 * onViewCreated looks up.
 */
package com.facebook.pages.launchpoint.fragments;

import app.core.BackPressHandler;
import app.core.BaseFragment2;
import app.core.Event;
import app.core.EventBus;
import app.core.EventSubscriber;
import X.HandledEventIds;
import X.LaunchpointAdapter;
import X.LaunchpointPageChangeListener;
import X.LaunchpointViewPager;
import app.core.PerfTracer;
import app.core.ServiceLocator;
import X.TabBar;
import X.TabConfig;
import X.TabConfigBuilder;
import X.TabConfigProvider;
import X.TabRenderer;
import X.TitleBarConfigurable;
import X.TitleBarSupplier;
import X.TitleBarSupplierFactory;
import X.TitleBarView2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public class PagesLaunchpointFragment extends BaseFragment2 implements TabConfigProvider, BackPressHandler, TitleBarConfigurable, EventSubscriber {
    public LaunchpointViewPager viewPager;
    public EventBus eventSubscriber;
    public TitleBarSupplier titleBarSupplier;
    public APAProviderShape2S0000000_I2 adapterProvider;
    /**
     * Stays null when no title bar supplier is available, in which case onStart sets no title.
     */
    private TitleBarView2 titleBar;
    /**
     * Read on each view creation, so a change takes effect the next time the view is built.
     */
    public int offscreenPageLimit = 0;

    @Override
    public final void onStart() {
        int token = PerfTracer.start(-1773791525);
        super.onStart();
        if (this.titleBar != null) {
            this.titleBar.setTitle(2131832906);
        }
        PerfTracer.stop(-1676668251, token);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        int token = PerfTracer.start(1999050081);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2132346891, viewGroup, false);
        PerfTracer.stop(1095563035, token);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int token = PerfTracer.start(-1410773845);
        super.onDestroy();
        PerfTracer.stop(1511529748, token);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with register in onViewCreated, so each view's registration is undone with it.
        this.eventSubscriber.unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.viewPager = (LaunchpointViewPager) findViewById(2131303633);
        TabBar tabBar = (TabBar) findViewById(2131303631);
        // The adapter is built from the provider created in onFragmentCreate, so that step must
        // have run first.
        this.viewPager.setAdapter(new LaunchpointAdapter(this.adapterProvider, getFbFragmentManager(), getContext()));
        this.viewPager.setOffscreenPageLimit(this.offscreenPageLimit);
        tabBar.setViewPager(this.viewPager);
        this.viewPager.setOnPageChangeListener(new LaunchpointPageChangeListener(this));
        this.eventSubscriber.register(this);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.titleBarSupplier = TitleBarSupplierFactory.get(serviceLocator);
        this.adapterProvider = new APAProviderShape2S0000000_I2(serviceLocator, 709);
        this.eventSubscriber = EventBus.get(serviceLocator);
        if (this.titleBarSupplier != null) {
            this.titleBar = (TitleBarView2) this.titleBarSupplier.get();
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "pages_launchpoint";
    }

    @Override
    public final TabConfig buildTabConfig() {
        TabConfigBuilder tabConfigBuilder = new TabConfigBuilder();
        tabConfigBuilder.viewPagerId = 2131303633;
        tabConfigBuilder.tabIds = new int[]{2131303632};
        tabConfigBuilder.tabRenderer = new TabRenderer();
        return tabConfigBuilder.build();
    }

    @Override
    public final boolean onBackPressed() {
        // On the first page, returning false leaves the back press to the host; on any other page
        // it jumps back to page zero and consumes the press.
        if (this.viewPager.getCurrentItem() == 0) {
            return false;
        }
        this.viewPager.setCurrentItem(0);
        return true;
    }

    @Override
    public final void generated_getHandledEventIds(HandledEventIds handledEventIds) {
        // Declares event id 86 as handled, which must agree with the id checked in
        // generated_handleEvent.
        handledEventIds.add(86);
    }

    @Override
    public final void generated_handleEvent(Event event) {
        if (event.generated_getEventId() == 86) {
            this.viewPager.setCurrentItem(1);
        }
    }
}
