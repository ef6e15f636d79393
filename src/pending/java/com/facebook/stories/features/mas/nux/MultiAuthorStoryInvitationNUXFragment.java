/*
 * Shows the new-user explanation screen for multi-author story invitations as one Litho component
 * under a centred bold title. `onFragmentCreate` creates the scoped provider and sets up the title
 * bar from a string resource. `onCreateView` builds a fresh component context, ties the component
 * to it and attaches `nuxListener` so that the component can call back into this fragment.
 */
package com.facebook.stories.features.mas.nux;

import app.core.BaseFragment;
import app.core.ComponentContext2;
import app.core.ComponentNode;
import app.core.InvitationNuxComponent;
import app.core.InvitationNuxListener;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SupplierFactory;
import app.core.TitleBarHolder;
import app.core.TraceLogger2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class MultiAuthorStoryInvitationNUXFragment extends BaseFragment {
    public ScopedProvider scopedProvider;
    /**
     * The listener is created together with the fragment and handed to the component on every
     * `onCreateView`.
     */
    public InvitationNuxListener nuxListener = new InvitationNuxListener(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle onSaveInstanceState) {
        int enter = TraceLogger2.enter(-482714366);
        // Both the view and the component context use `requireContext`, which throws if the
        // fragment is not attached.
        LithoView view = new LithoView(requireContext());
        ComponentContext2 componentContext = new ComponentContext2(requireContext());
        InvitationNuxComponent nuxComponent = new InvitationNuxComponent();
        ComponentNode component = componentContext.scopeComponent;
        // The owner key is copied only when the context has a scope component; a fresh context may
        // have none.
        if (component != null) {
            nuxComponent.ownerGlobalKey = component.globalKey;
        }
        // The context key is applied to the component before it is set on the view.
        nuxComponent.applyContextKey(componentContext.contextKey);
        nuxComponent.listener = this.nuxListener;
        view.A0h(nuxComponent);
        TraceLogger2.exit(845862425, enter);
        return view;
    }

    @Override
    public final void onFragmentCreate(Bundle onSaveInstanceState) {
        // The provider is built before the title bar lookup that reads from it.
        this.scopedProvider = new ScopedProvider(2, ServiceLocator.get(getContext()));
        TitleBarHolder titleBarHolder = ((SupplierFactory) ServiceLocator.getService(0, 25776, this.scopedProvider)).get();
        Preconditions.checkNotNull(titleBarHolder);
        // The title comes from a string resource, not from fragment arguments as on the manager
        // screens.
        titleBarHolder.setTitleRes(2131896463);
        titleBarHolder.setTitleGravity(17);
        titleBarHolder.setTitleTypeface(Typeface.DEFAULT_BOLD);
        titleBarHolder.setShowBackButton(false);
    }
}
