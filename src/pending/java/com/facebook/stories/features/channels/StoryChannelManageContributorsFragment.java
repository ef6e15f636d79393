/*
 * Screen for picking contributors to invite to a story channel. onFragmentCreate reads the
 * already-invited contributor ids and the channel owner id from the arguments, and adds the owner
 * to that set. onCreateView builds a ContributorsComponent that holds this fragment, the current
 * selection and the existing ids. onActivityCreated sets up the title bar with a primary button
 * that starts out disabled. toggleContributor swaps in a new selection map, turns the button on or
 * off, and rebuilds the component. Android calls onFragmentCreate before onCreateView, so both
 * fields are in place when the component is built.
 */
package com.facebook.stories.features.channels;

import app.core.Component;
import app.core.ComponentContext2;
import app.core.ContributorsComponent;
import app.core.ContributorsRefresher;
import app.core.GraphQLModel;
import app.core.LithoFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarHolder;
import app.core.TitleBarProvider;
import app.core.ToolbarButtonListener;
import app.core.TraceLogger2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StoryChannelManageContributorsFragment extends LithoFragment {
    /**
     * Set from the arguments and also added to mExistingContributorIds.
     */
    public String channelOwnerId;
    public ScopedProvider injectorHolder;
    public HashSet mExistingContributorIds;
    /**
     * Insertion-ordered and keyed by the model's string value. It is replaced by a new map on each
     * toggle rather than changed in place.
     */
    public Map selectedContributors;
    /**
     * Null when the title bar provider supplies no holder.
     */
    public TitleBarHolder titleBar;

    @Override
    public final void onActivityCreated() {
        int i;
        // The end marker passed below records which branch ran: no activity, no title bar, or a
        // title bar that was set up.
        int traceCookie = TraceLogger2.begin(-982086293);
        super.onActivityCreated();
        if (getActivity() == null) {
            i = -74797296;
        } else {
            String string = getResources().getString(2131902006);
            TitleBarProvider titleBarProvider = (TitleBarProvider) ServiceLocator.getService(0, 41863, this.injectorHolder);
            String string2 = getResources().getString(2131902017);
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.title = string;
            // Disabled until toggleContributor finds at least one selected contributor.
            buttonBuilder.enabled = false;
            TitleBarButtonSpec build = buttonBuilder.build();
            TitleBarHolder titleBarHolder = titleBarProvider.provider.get();
            // The title, back button and primary button are set only when a holder exists. The
            // field is still assigned, even when null.
            if (titleBarHolder != null) {
                titleBarHolder.setTitle(string2);
                titleBarHolder.setBackButtonVisible(false);
                titleBarHolder.setPrimaryButton(build);
            }
            this.titleBar = titleBarHolder;
            if (titleBarHolder == null) {
                i = -918128054;
            } else {
                // The listener is given this fragment, so toolbar button presses reach it.
                titleBarHolder.setOnToolbarButtonListener(new ToolbarButtonListener(this));
                i = -1280614004;
            }
        }
        TraceLogger2.end(i, traceCookie);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceCookie = TraceLogger2.begin(-1984450201);
        // Assigned before onActivityCreated runs, which relies on this provider to look up the
        // title bar provider.
        this.injectorHolder = new ScopedProvider(3, ServiceLocator.get(getContext()));
        FragmentActivity activity = getActivity();
        // With no usable activity or context, no view is built and lithoView stays unset.
        if (activity == null || activity.isFinishing() || getContext() == null) {
            TraceLogger2.end(1973255328, traceCookie);
            return null;
        }
        ComponentContext2 componentContext = new ComponentContext2(getContext());
        ContributorsComponent contributorsComponent = new ContributorsComponent();
        Component component = componentContext.component;
        // The component takes its key from the context's component, if the context has one.
        if (component != null) {
            contributorsComponent.key = component.key;
        }
        contributorsComponent.setAndroidContext(componentContext.androidContext);
        contributorsComponent.fragment = this;
        // The component gets references to the current selection and to the existing ids,
        // including the owner.
        contributorsComponent.selectedContributors = this.selectedContributors;
        contributorsComponent.existingContributorIds = this.mExistingContributorIds;
        this.lithoView = new LithoView(componentContext);
        this.lithoView.A0k(contributorsComponent);
        LithoView lithoView2 = this.lithoView;
        TraceLogger2.end(-2096736165, traceCookie);
        return lithoView2;
    }

    @Override
    public final void onDestroyView() {
        int traceCookie = TraceLogger2.begin(-124801151);
        super.onDestroyView();
        TraceLogger2.end(2019180149, traceCookie);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Starts empty even when there are no arguments, so toggleContributor always has a map to
        // copy.
        this.selectedContributors = new LinkedHashMap();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The owner is added to the invited ids so that it counts as an existing contributor.
            this.mExistingContributorIds = (HashSet) arguments.getSerializable("existing_invited_contributors");
            String string = getArguments().getString("extra_channel_owner_id");
            this.channelOwnerId = string;
            this.mExistingContributorIds.add(string);
        }
    }

    /**
     * The object is treated as a GraphQLModel and keyed by the string GSTModelShape.getStringValue
     * reads from it. When z is true the model is added, or its entry replaced. When false, its key
     * is removed, and a missing key changes nothing. Example: select A, then select B, giving {A,
     * B} with the button enabled. Deselect A, then deselect B, and the map is empty and the button
     * disabled again.
     */
    public final void toggleContributor(Object obj, boolean z) {
        // The copy is built and then replaces the field, so the map passed to the component
        // earlier is never changed.
        Map map = new LinkedHashMap(this.selectedContributors);
        if (z) {
            map.put(GSTModelShape.getStringValue((GraphQLModel) obj, 37), obj);
        } else {
            String contributorId = GSTModelShape.getStringValue((GraphQLModel) obj, 37);
            if (map.containsKey(contributorId)) {
                map.remove(contributorId);
            }
        }
        this.selectedContributors = map;
        // With no title bar view, the selection is still stored, but the button and the Litho tree
        // stay unchanged.
        View view = this.titleBar.getView();
        if (view != null) {
            // The primary button is only enabled while at least one contributor is selected
            view.setEnabled(true ^ map.isEmpty());
            // A fresh component is built the same way as in onCreateView, now bound to the new
            // map.
            ComponentContext2 componentContext = new ComponentContext2(getContext());
            ContributorsComponent contributorsComponent = new ContributorsComponent();
            Component component = componentContext.component;
            if (component != null) {
                contributorsComponent.key = component.key;
            }
            contributorsComponent.setAndroidContext(componentContext.androidContext);
            contributorsComponent.fragment = this;
            contributorsComponent.selectedContributors = this.selectedContributors;
            contributorsComponent.existingContributorIds = this.mExistingContributorIds;
            this.lithoView.A0k(contributorsComponent);
            // After the new component is set, the view is refreshed so it shows the changed
            // selection.
            ContributorsRefresher.refresh(componentContext.androidContext, this.lithoView);
        }
    }
}
