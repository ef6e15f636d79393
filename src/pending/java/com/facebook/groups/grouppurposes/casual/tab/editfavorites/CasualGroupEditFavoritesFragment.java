/*
 * Full-screen editor for favourite casual groups. onCreateView inflates a layout. onViewCreated
 * finds a LithoView inside that layout, renders a CasualGroupEditFavoritesComponent into it and
 * sets a theme colour as the view's background. onResume shows a back button and a title in the
 * host's title bar, if there is one.
 */
package com.facebook.groups.grouppurposes.casual.tab.editfavorites;

import app.core.BaseComponent;
import app.core.BaseFragment;
import X.CasualGroupEditFavoritesComponent;
import app.core.RenderContext;
import X.ThemeProvider;
import X.TitleBarHost;
import app.core.TraceLogger;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public class CasualGroupEditFavoritesFragment extends BaseFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout inflated in onCreateView must contain a LithoView with this id, because the
        // result is cast and used without a null check.
        LithoView lithoView = (LithoView) findViewById(2131305170);
        RenderContext componentContext = new RenderContext(getContext());
        BaseComponent component = new CasualGroupEditFavoritesComponent();
        // When the render context carries a scoped component, its context attribution is copied
        // onto the new root component.
        BaseComponent scopedComponent = componentContext.scopedComponent;
        if (scopedComponent != null) {
            component.rootContextAttribution = scopedComponent.contextAttribution;
        }
        ComponentTree componentTree = lithoView.A01;
        // A view without a component tree gets a new tree; a view that already has one keeps that
        // tree and only swaps its root component.
        if (componentTree == null) {
            lithoView.setComponentTree(ComponentTree.A04(componentContext, component).A00());
        } else {
            componentTree.A0W(component);
        }
        // The background colour comes from the theme of the current context, not from the layout.
        view.setBackground(new ColorDrawable(ThemeProvider.from(getContext()).getColor(Integer.valueOf(86))));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = TraceLogger.begin(-1595380124);
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(2132345212, container, false);
        TraceLogger.end(875746755, traceId);
        return inflate;
    }

    @Override
    public final void onResume() {
        int traceId = TraceLogger.begin(-740156983);
        super.onResume();
        TitleBarHost titleBar = (TitleBarHost) findHostInterface(TitleBarHost.class);
        // Without a TitleBarHost in the host, the title and back button are left unchanged.
        if (titleBar != null) {
            titleBar.setShowBackButton(true);
            titleBar.setTitle(2131824983);
        }
        TraceLogger.end(1017002400, traceId);
    }
}
