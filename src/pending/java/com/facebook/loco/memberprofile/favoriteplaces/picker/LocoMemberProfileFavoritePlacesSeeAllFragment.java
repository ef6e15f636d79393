/*
 * Shows the favorite-places "see all" list. onCreateView inflates the same container layout as the
 * picker, hosts a Litho see-all component in it and returns the root, bracketed by a trace start
 * and end. Unlike the picker, it reads no arguments and sets no title.
 */
package com.facebook.loco.memberprofile.favoriteplaces.picker;

import app.core.FavoritePlacesSeeAllComponent;
import app.core.TraceLogger2;
import app.core.BaseFragment;
import app.core.ViewFinder;
import app.core.ComponentContext2;
import app.core.Component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

public final class LocoMemberProfileFavoritePlacesSeeAllFragment extends BaseFragment {
    public ViewGroup container;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.start(-971975173);
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.local_communities_noforward_linking_browser_fragment, viewGroup, false);
        this.container = (ViewGroup) ViewFinder.findView(rootView, R.id.fragment_container);
        LithoView lithoView = new LithoView(requireContext());
        ComponentContext2 componentContext = lithoView.mComponentContext;
        Component component = new FavoritePlacesSeeAllComponent();
        // The component takes the scope's global key as its parent only when the context has a
        // scope.
        Component scope = componentContext.componentScope;
        if (scope != null) {
            component.parentKey = scope.globalKey;
        }
        component.setOwnerKey(componentContext.ownerKey);
        lithoView.setComponent(component);
        // Index 0 puts it first, and it fills the container both ways.
        this.container.addView(lithoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Ends the trace with the token returned by the start call, so the pair matches.
        TraceLogger2.end(-897199015, traceToken);
        return rootView;
    }
}
