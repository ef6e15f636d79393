/*
 * Shows a profile's full music list in a Litho view inside the activity's container. Creation
 * reads the profile id, the session id and the viewer flags from the intent. It then sets up the
 * title bar, adding an add button only when is_self_view is true, and builds list props that carry
 * the profile id. Finally it configures the controller with those props and a logging setup, and
 * asks it for the view that goes into the container.
 */
package com.facebook.timeline.music;

import app.core.AddClickListener;
import app.core.InviteFriendsBackClickListener;
import app.core.ComponentUpdateHelper;
import app.core.DrawableResolver;
import app.core.HorizontalBar;
import app.core.ListBuildContext;
import app.core.LoggingConfigBuilder;
import app.core.MusicListCallback;
import app.core.MusicListComponentBuilder;
import app.core.MusicListProps;
import app.core.PermalinkController;
import app.core.ProfileEditHelper;
import app.core.ServiceLocator;
import app.core.TitleBarButtonBuilder;
import app.core.TitleBarView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class MusicFullListActivity extends FbFragmentActivity {
    public HorizontalBar container;
    public PermalinkController componentProvider;
    public LithoView lithoView;
    public ProfileEditHelper listComponent;
    public TitleBarView titleBar;
    public boolean isSelfView;
    public boolean isInViewAsMode;
    public boolean isLoaded;
    public String profileId;
    public String sessionId;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // Both helpers come from this activity's service locator, and they are created before
        // anything else in this method uses them.
        this.listComponent = new ProfileEditHelper(serviceLocator);
        this.componentProvider = PermalinkController.getInstance(serviceLocator);
        this.setContentView(2132608553);
        // Both flags default to false when absent from the intent.
        this.isSelfView = this.getIntent().getBooleanExtra("is_self_view", false);
        this.isInViewAsMode = this.getIntent().getBooleanExtra("is_in_view_as_mode", false);
        this.profileId = this.getIntent().getStringExtra("profile_Id");
        this.sessionId = this.getIntent().getStringExtra("session_id");
        // A missing profile id or session id throws NullPointerException here, after the content
        // layout is set but before the title bar or list is set up.
        Preconditions.checkNotNull(this.profileId);
        Preconditions.checkNotNull(this.sessionId);
        this.titleBar = (TitleBarView) this.requireView(R.id.title_bar);
        this.titleBar.setTitle(2131897038);
        this.titleBar.setOnBackClickListener(new InviteFriendsBackClickListener(this));
        // The add button has a plus icon and a text label and appears only in self view; its
        // clicks go to AddClickListener.
        if (this.isSelfView) {
            TitleBarButtonBuilder addButtonSpecBuilder = TitleBarButtonSpec.newBuilder();
            addButtonSpecBuilder.icon = DrawableResolver.getDrawable(this, R.drawable5.fb_ic_nav_plus_outline_24);
            addButtonSpecBuilder.text = this.getResources().getString(2131886845);
            ImmutableList<TitleBarButtonSpec> buttonSpecs = ImmutableList.of(addButtonSpecBuilder.build());
            this.titleBar.setButtonSpecs(buttonSpecs);
            this.titleBar.setOnButtonClickListener(new AddClickListener(this));
        }
        ListBuildContext context = new ListBuildContext(this);
        MusicListComponentBuilder fullListComponentBuilder = new MusicListComponentBuilder();
        MusicListProps fullListProps = new MusicListProps();
        fullListComponentBuilder.init(context, fullListProps);
        fullListComponentBuilder.props = fullListProps;
        fullListComponentBuilder.context = context;
        // requiredProps starts cleared, and bit 0 is set only after profileId is assigned, so
        // removing that assignment would make the check below fail.
        fullListComponentBuilder.requiredProps.clear();
        fullListComponentBuilder.props.profileId = this.profileId;
        fullListComponentBuilder.requiredProps.set(0);
        // Ensures the one required prop (the profile id) has been set.
        ComponentUpdateHelper.checkRequiredProps(1, fullListComponentBuilder.requiredProps,
                fullListComponentBuilder.requiredPropNames);
        MusicListProps musicListComponent = fullListComponentBuilder.props;
        // One tag serves as both the analytics tag and the surface tag for this screen's logging.
        LoggingConfigBuilder loggingConfigBuilder = LoggingConfiguration.newBuilder("MusicFullListActivity");
        loggingConfigBuilder.analyticsTag = "music_full_list_activity";
        loggingConfigBuilder.surfaceTag = "music_full_list_activity";
        LoggingConfiguration loggingConfig = loggingConfigBuilder.build();
        // The controller receives the props and logging setup before createLithoView is called on
        // it.
        this.componentProvider.configure(this, musicListComponent, loggingConfig);
        this.container = (HorizontalBar) this.requireView(R.id.content_fragment_container);
        // MusicListCallback receives this activity; the view it yields is sized and then added to
        // content_fragment_container.
        this.lithoView = this.componentProvider.createLithoView(new MusicListCallback(this));
        // The list fills the container in both directions.
        this.lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.container.addView(this.lithoView);
        // Both the list view and its container are made visible.
        this.lithoView.setVisibility(View.VISIBLE);
        this.container.setVisibility(View.VISIBLE);
    }
}
