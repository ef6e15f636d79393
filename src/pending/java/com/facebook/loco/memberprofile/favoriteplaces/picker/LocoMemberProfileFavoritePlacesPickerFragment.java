/*
 * Shows the favorite-places picker. onFragmentCreate builds a scoped service provider.
 * onCreateView then inflates a container layout, hosts a Litho picker component in it, and titles
 * the screen through a title bar resolved from that provider. The component receives a string read
 * from the fragment arguments, so the fragment must be created with arguments set. View creation
 * is bracketed by a trace start and end, with the token from the start passed to the end.
 */
package com.facebook.loco.memberprofile.favoriteplaces.picker;

import app.core.StringConstants;
import app.core.FavoritePlacesPickerComponent;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.BaseFragment;
import app.core.ViewFinder;
import app.core.ComponentContext2;
import app.core.TitleBarHolder;
import app.core.Component;
import app.core.TitleBar;
import app.core.SupplierFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;
import com.google.common.base.Supplier;

public final class LocoMemberProfileFavoritePlacesPickerFragment extends BaseFragment {
    public ViewGroup container;
    public ScopedProvider scopedProvider;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.start(471256049);
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.local_communities_noforward_linking_browser_fragment, viewGroup, false);
        this.container = (ViewGroup) ViewFinder.findView(rootView, R.id.fragment_container);
        // getArguments() is dereferenced directly, so a fragment created without arguments fails
        // here. A missing key yields null, which is passed on to the component.
        String argumentValue = getArguments().getString(StringConstants.constString(368));
        LithoView lithoView = new LithoView(requireContext());
        ComponentContext2 componentContext = lithoView.mComponentContext;
        FavoritePlacesPickerComponent component = new FavoritePlacesPickerComponent();
        Component scope = componentContext.componentScope;
        // The component is keyed under the context's current component scope when one exists;
        // otherwise it gets no parent key.
        if (scope != null) {
            component.parentKey = scope.globalKey;
        }
        component.setOwnerKey(componentContext.ownerKey);
        component.argumentValue = argumentValue;
        lithoView.setComponent(component);
        // Index 0 puts the view first in the container.
        this.container.addView(lithoView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Resolves slot 0 from the provider built in onFragmentCreate. When no title bar comes
        // back, all title setup is skipped.
        TitleBarHolder titleBar = (TitleBar) ((Supplier) (SupplierFactory) ServiceLocator.resolve(0, 25777, this.scopedProvider)).get();
        if (titleBar != null) {
            titleBar.setTitle(getContext().getString(R.string.loco_my_neighborhoods_title));
            titleBar.setHasBackButton(false);
            titleBar.setHasCustomTitle(false);
        }
        TraceLogger2.end(-216167576, traceToken);
        return rootView;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Assigned before delegating to the base class; onCreateView later reads the title bar
        // through it.
        this.scopedProvider = new ScopedProvider(1, serviceLocator);
        super.onFragmentCreate(bundle);
    }
}
