/*
 * Builds the learn-more screen as a Litho view. onFragmentCreate resolves a context and a title
 * bar holder from the service locator, and onCreateView depends on both. onCreateView sets the
 * title when a title bar exists. It then renders a component only when a non-empty network name is
 * present in the intent extras.
 */
package com.facebook.carrierwifi.ui;

import app.core.BaseFragment2;
import app.core.ComponentBuilder2;
import app.core.Component;
import app.core.ComponentContext;
import app.core.ContextProvider;
import app.core.PerfTracer;
import app.core.ServiceLocator;
import app.core.TitleBar;
import app.core.TitleBarHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import app.core.Platform;

public class CarrierWifiLearnMoreFragment extends BaseFragment2 {
    public Context context;
    public TitleBarHolder titleBarHolder;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Both fields are set here and read in onCreateView, so this setup has to run before the
        // view is built.
        ServiceLocator fbInjector = ServiceLocator.get(getContext());
        this.context = ContextProvider.provideContext(fbInjector);
        this.titleBarHolder = TitleBarHolder.getInstance(fbInjector);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The token returned here is handed to markEnd below, so the trace spans the whole view
        // build.
        int tracer = PerfTracer.markStart(-1629412680);
        LithoView container2 = new LithoView(this.context);
        ComponentContext componentContext = new ComponentContext(this.context);
        TitleBar titleBar = this.titleBarHolder.titleBar;
        if (titleBar != null) {
            titleBar.setTitle(2131823139);
        }
        if (A16() != null) {
            String networkName = A16().getIntent().getStringExtra("network_name_extra");
            // When the extra is null or empty, the LithoView is returned with no component tree
            // set.
            if (!Platform.stringIsNullOrEmpty(networkName)) {
                ComponentBuilder2 componentBuilder = new ComponentBuilder2(componentContext.A02);
                Component component = componentContext.A00;
                // This copy only happens when the context has a current component; a null one is
                // skipped.
                if (component != null) {
                    componentBuilder.A07 = component.A02;
                }
                componentBuilder.networkName = networkName;
                container2.setComponentTree(ComponentTree.create(componentContext, componentBuilder).build());
            }
        }
        PerfTracer.markEnd(-962218931, tracer);
        return container2;
    }
}
