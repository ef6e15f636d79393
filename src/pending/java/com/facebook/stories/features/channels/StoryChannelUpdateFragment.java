/*
 * Screen for editing the contributors of an existing story channel. onCreateView reads the viewer
 * context and the audience control data from the arguments. It builds a StoryChannelModel with the
 * channel name, the owner id, a new random client session id and the flow set to "update", then
 * renders it. onViewCreated sends a GraphQL query for the channel id and hands the result to
 * ChannelUpdateCallback on an executor. onActivityResult appends the contributors returned by
 * request code 1 to the model's pendingContributors. refreshLithoView is the one place where
 * fields are bound to the component, so callers change fields first and then call it.
 */
package com.facebook.stories.features.channels;

import app.core.AnalyticsLogger6;
import app.core.ArgumentChecks2;
import app.core.BundleHelper;
import app.core.ChannelEditLogger;
import app.core.ChannelUpdateCallback;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.ContributorsFetcher;
import app.core.ContributorsUpdateComponent;
import app.core.FutureCallbacks;
import app.core.GraphQLRequestFactory;
import app.core.LithoFragment;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StoryChannelModelBuilder;
import app.core.StringConstants;
import app.core.StringConstants6;
import app.core.TitleBarProvider;
import app.core.TraceLogger2;
import app.core.UuidGenerator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.query.StringQueryShape;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.TitleCardMetadata;
import com.facebook.litho.LithoView;
import com.facebook.stories.features.channels.model.StoryChannelModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.concurrent.Executor;

public final class StoryChannelUpdateFragment extends LithoFragment {
    /**
     * Built in onCreateView and replaced with a new instance rather than changed in place.
     */
    public StoryChannelModel channelModel;
    public ScopedProvider injectorHolder;
    /**
     * Both sets start as the empty set in the constructor and are passed to the component on each
     * refresh.
     */
    public ImmutableSet existingContributors;
    public ImmutableSet pendingContributors;
    public ViewerContext viewerContext;

    /**
     * Builds a new ContributorsUpdateComponent from the fragment's current fields and sets it on
     * the fragment's lithoView. The lithoView must already exist, so this works only after
     * onCreateView has created it.
     */
    public static void refreshLithoView(StoryChannelUpdateFragment storyChannelUpdateFragment) {
        ComponentContext2 componentContext = new ComponentContext2(storyChannelUpdateFragment.getContext());
        LithoView lithoView = ((LithoFragment) storyChannelUpdateFragment).lithoView;
        ContributorsUpdateComponent updateComponent = new ContributorsUpdateComponent(componentContext.androidContext);
        Component component = componentContext.component;
        if (component != null) {
            updateComponent.key = component.key;
        }
        updateComponent.setAndroidContext(componentContext.androidContext);
        updateComponent.viewerContext = storyChannelUpdateFragment.viewerContext;
        updateComponent.model = storyChannelUpdateFragment.channelModel;
        updateComponent.fragment = storyChannelUpdateFragment;
        updateComponent.existingContributors = storyChannelUpdateFragment.existingContributors;
        updateComponent.pendingContributors = storyChannelUpdateFragment.pendingContributors;
        // Setting the component replaces the whole tree, so any field left out above would not
        // reach the view.
        lithoView.A0k(updateComponent);
    }

    @Override
    public final void onActivityCreated() {
        int i;
        int traceCookie = TraceLogger2.begin(-621967989);
        super.onActivityCreated();
        if (getActivity() == null) {
            i = 1659880126;
        } else {
            ((TitleBarProvider) ServiceLocator.getService(0, 41863, this.injectorHolder)).setTitle(2131902012);
            i = -77399616;
        }
        TraceLogger2.end(i, traceCookie);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceCookie = TraceLogger2.begin(-494718213);
        // Assigned before the service lookups made in onActivityCreated, onViewCreated and
        // onCreateEditSheetImpression.
        this.injectorHolder = new ScopedProvider(5, ServiceLocator.get(getContext()));
        FragmentActivity activity = getActivity();
        // Returns no view when there is no usable activity or context, so the model and lithoView
        // stay unset.
        if (activity == null || activity.isFinishing() || getContext() == null) {
            TraceLogger2.end(597296351, traceCookie);
            return null;
        }
        // The viewer context argument is required; checkNotNull throws if it is absent.
        ViewerContext viewerContext2 = (ViewerContext) getArguments().getParcelable(StringConstants6.constString(210));
        Preconditions.checkNotNull(viewerContext2);
        this.viewerContext = viewerContext2;
        ComponentContext2 componentContext = new ComponentContext2(getContext());
        AudienceControlData audienceControlData = (AudienceControlData) getArguments().getParcelable(StringConstants6.constString(545));
        String channelName = audienceControlData.channelName;
        Preconditions.checkNotNull(channelName);
        TitleCardMetadata titleCardMetadata = audienceControlData.metadata;
        Preconditions.checkNotNull(titleCardMetadata);
        StoryChannelModelBuilder modelBuilder = new StoryChannelModelBuilder();
        modelBuilder.channelName = channelName;
        // Each builder field is checked after it is set, so an empty channel name, session id or
        // owner id throws here.
        ArgumentChecks2.checkNotEmpty(channelName, "channelName");
        modelBuilder.audienceControlData = audienceControlData;
        // A new UUID is generated each time the view is created. This session id is later logged
        // with the edit sheet impression.
        String sessionId = UuidGenerator.generate().toString();
        modelBuilder.clientSessionId = sessionId;
        ArgumentChecks2.checkNotEmpty(sessionId, "clientSessionId");
        String ownerId = titleCardMetadata.ownerId;
        modelBuilder.channelOwnerId = ownerId;
        ArgumentChecks2.checkNotEmpty(ownerId, "channelOwnerId");
        modelBuilder.contributorFlow = "update";
        ArgumentChecks2.checkNotEmpty("update", "channelContributorFlow");
        this.channelModel = new StoryChannelModel(modelBuilder);
        this.lithoView = new LithoView(componentContext);
        // Called only after lithoView is created, because refreshLithoView sets its component on
        // it.
        refreshLithoView(this);
        LithoView lithoView2 = this.lithoView;
        TraceLogger2.end(-1214969211, traceCookie);
        return lithoView2;
    }

    @Override
    public final void onDestroyView() {
        int traceCookie = TraceLogger2.begin(-756595406);
        super.onDestroyView();
        TraceLogger2.end(1479969353, traceCookie);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request code 1 is handled. Other results leave the model as
        // it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            StoryChannelModel storyChannelModel = this.channelModel;
            // If the result carries no list, the model is kept as it is but still rendered again.
            List parcelableList = BundleHelper.getParcelableList(intent, StringConstants.constString(754));
            if (parcelableList != null) {
                StoryChannelModelBuilder modelBuilder = new StoryChannelModelBuilder(storyChannelModel);
                // New entries are appended after the existing ones, and duplicates are kept.
                // Example: pending [A] plus a result of [B, C] gives [A, B, C].
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.addAll(storyChannelModel.pendingContributors);
                builder.addAll(parcelableList);
                ImmutableList build = builder.build();
                modelBuilder.pendingContributors = build;
                // The check runs on the combined list, so it fails only when both the old list and
                // the result are empty.
                ArgumentChecks2.checkNotEmpty(build, "pendingContributors");
                storyChannelModel = new StoryChannelModel(modelBuilder);
            }
            this.channelModel = storyChannelModel;
            refreshLithoView(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        StoryChannelModel storyChannelModel = this.channelModel;
        // Relies on the model built in onCreateView; the audience data and its channel id must
        // also be present.
        Preconditions.checkNotNull(storyChannelModel);
        AudienceControlData audienceControlData = storyChannelModel.audienceControlData;
        Preconditions.checkNotNull(audienceControlData);
        String channelId = audienceControlData.channelId;
        Preconditions.checkNotNull(channelId);
        ContributorsFetcher fetcher = (ContributorsFetcher) ServiceLocator.getService(1, 41994, this.injectorHolder);
        ViewerContext viewerContext2 = this.viewerContext;
        // The query takes the channel id as its string argument, and the request runs under the
        // viewer context taken from the arguments.
        StringQueryShape query = new StringQueryShape(905);
        query.setStringArgument(ExtraObjectsMethodsForWeb.$const$string(980), channelId);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        request.viewerContext = viewerContext2;
        // ChannelUpdateCallback receives this fragment and runs on the executor supplied by the
        // service locator.
        FutureCallbacks.addCallbacks(fetcher.graphQLService.execute(request), new ChannelUpdateCallback(this), (Executor) ServiceLocator.getService(2, 8311, this.injectorHolder));
    }

    public StoryChannelUpdateFragment() {
        // Both fields share one empty immutable set, so neither field is null before contributor
        // data arrives.
        ImmutableSet regularImmutableSet = ImmutableSet.of();
        this.existingContributors = regularImmutableSet;
        this.pendingContributors = regularImmutableSet;
    }

    @Override
    public final void onCreateEditSheetImpression() {
        ScopedProvider scopedProvider = this.injectorHolder;
        ChannelEditLogger editLogger = (ChannelEditLogger) ServiceLocator.getService(4, 41993, scopedProvider);
        StoryChannelModel storyChannelModel = this.channelModel;
        String channelName = storyChannelModel.channelName;
        // The viewer id is fetched from the service locator as a String.
        String viewerId = (String) ServiceLocator.getService(3, 8271, scopedProvider);
        AudienceControlData audienceControlData = storyChannelModel.audienceControlData;
        // The channel id string is parsed into a Long, and it is null when the model has no
        // audience control data.
        Long channelId = audienceControlData == null ? null : Long.valueOf(audienceControlData.channelId);
        String sessionId = this.channelModel.clientSessionId;
        String constantValue = StringConstants.constString(713);
        USLEBaseEvent event = new USLEBaseEvent(((AnalyticsLogger6) ServiceLocator.getService(0, 8542, editLogger.scopedProvider)).createEvent("channel_edit_sheet_impression"));
        // Fields are set and the event is flushed only when it is sampled; otherwise nothing is
        // sent.
        if (event.isSampled()) {
            event.setStringField(viewerId, 707);
            event.setStringField(channelName, 80);
            event.setStringField(sessionId, 92);
            event.setLongField(channelId, 16);
            event.setStringField(constantValue, 195);
            event.flush();
        }
    }
}
