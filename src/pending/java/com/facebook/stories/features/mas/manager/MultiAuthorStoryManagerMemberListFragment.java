/*
 * Shows the member list of one multi-author story group in a Litho view driven by a shared
 * permalink controller. `onFragmentCreate` must run before `onCreateView`, because it creates the
 * scoped provider that every service lookup depends on. It builds a `GroupFetchInput` from the
 * screen density, the group id argument and a page size of 10. It hands that input to the
 * controller and sets up the title bar. `onCreateView` then asks the same controller to render
 * `sectionTarget`.
 */
package com.facebook.stories.features.mas.manager;

import app.core.BaseFragment;
import app.core.ComponentFactory7;
import app.core.FragmentArgsHelper;
import app.core.GroupFetchInput;
import app.core.GroupFetchInputBuilder;
import app.core.MediaDimensions;
import app.core.MemberListSectionTarget;
import app.core.PermalinkController;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SupplierFactory;
import app.core.TitleBarHolder;
import app.core.TraceLogger2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class MultiAuthorStoryManagerMemberListFragment extends BaseFragment {
    public ScopedProvider scopedProvider;
    public WeakReference<Context> contextRef;
    /**
     * The section target is passed to the controller in `onCreateView` and supplies the list
     * content.
     */
    public final ComponentFactory7 sectionTarget = new MemberListSectionTarget(this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int a = TraceLogger2.enter(1159403711);
        // The controller is looked up through the provider built in `onFragmentCreate`, using the
        // same index and key as there, so it renders with the state attached earlier.
        LithoView a2 = ((PermalinkController) ServiceLocator.getService(1, 32903, this.scopedProvider)).createView(this.sectionTarget);
        TraceLogger2.exit(1059013915, a);
        return a2;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // The provider is created first because each `getService` call below reads from it.
        this.scopedProvider = new ScopedProvider(4, ServiceLocator.get(getContext()));
        this.contextRef = new WeakReference<>(getContext());
        PermalinkController permalinkController = (PermalinkController) ServiceLocator.getService(1, 32903, this.scopedProvider);
        Context context = getContext();
        Preconditions.checkNotNull(context);
        GroupFetchInputBuilder builder = GroupFetchInput.newBuilder(context);
        // Screen density becomes the query's image `scale`, so images are requested at the
        // device's pixel density.
        double density = ((MediaDimensions) ServiceLocator.getService(2, 9054, this.scopedProvider)).getDensity();
        builder.input.scale = density;
        builder.setGroupId(requireArguments().getString("com.facebook.stories.features.mas.manager.api.extra_group_id"));
        // The first page holds 10 members.
        builder.input.paginatedFirst = 10;
        // `checkArgs` is run on the builder's required-field records after the group id has been
        // set.
        FragmentArgsHelper.checkArgs(1, builder.required, builder.requiredNames);
        permalinkController.attachController(this, builder.input, LoggingConfiguration.A00("MultiAuthorStoryManagerMemberListFragment").A00());
        TitleBarHolder titleBarHolder = ((SupplierFactory) ServiceLocator.getService(3, 25776, this.scopedProvider)).get();
        Preconditions.checkNotNull(titleBarHolder);
        titleBarHolder.setShowBackButton(false);
        // Gravity 17 is `Gravity.CENTER`, which centres the title.
        titleBarHolder.setTitleGravity(17);
        titleBarHolder.setTitleTypeface(Typeface.DEFAULT_BOLD);
        String string = requireArguments().getString("com.facebook.stories.features.mas.manager.api.extra_group_name");
        // The group name argument is required; a missing name makes `checkNotNull` throw while the
        // fragment is being created.
        Preconditions.checkNotNull(string);
        titleBarHolder.setTitle(string);
    }
}
