/*
 * Hosts an infinite-scroll list for one events campaign. onFragmentCreate builds the campaign
 * section from the campaign id argument and hands it to a permalink controller resolved from the
 * scoped provider. onCreateView asks the same scoped controller for the LithoView, so it depends
 * on that init having run first. onViewCreated sets the header title and logs a campaign view
 * event whose referring surface and mechanism come from the arguments.
 */
package com.facebook.events.campaign;

import X.CampaignComponentProvider;
import X.EventsCampaignSection;
import X.EventsCampaignSectionBuilder;
import X.EventsCampaignLogger;
import app.core.ActionSource2;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.BaseFragment;
import app.core.PostModel;
import app.core.ComponentUpdateHelper;
import app.core.HeaderView;
import X.ScrollableHeader;
import app.core.SupplierFactory;
import X.PermalinkController;
import X.EventLogEvent;
import X.EventLogBuilder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

public final class EventsCampaignInfiniteScrollFragment extends BaseFragment {
    public ScopedProvider scopedProvider;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Must be created before the getScoped calls here and in the later callbacks.
        this.scopedProvider = new ScopedProvider(3, serviceLocator);
        LoggingConfiguration loggingConfiguration = LoggingConfiguration.newBuilder(getClass().getSimpleName()).build();
        Context context = getContext();
        PostModel postModel = new PostModel(context);
        EventsCampaignSectionBuilder sectionBuilder = new EventsCampaignSectionBuilder();
        EventsCampaignSection section = new EventsCampaignSection(postModel.androidContext);
        sectionBuilder.init(postModel, section);
        sectionBuilder.section = section;
        sectionBuilder.context = postModel;
        // requiredProps has one bit per required prop and is emptied before the campaign id is
        // given.
        sectionBuilder.requiredProps.clear();
        String campaignId = this.arguments.getString(ExtraObjectsMethodsForWeb.$const$string(620));
        sectionBuilder.section.campaignId = campaignId;
        // Bit 0 is set unconditionally, including when the campaign id argument was null.
        sectionBuilder.requiredProps.set(0);
        // Verifies that the one required prop has been set.
        ComponentUpdateHelper.checkArgs(1, sectionBuilder.requiredProps, sectionBuilder.requiredPropNames);
        EventsCampaignSection builtSection = sectionBuilder.section;
        ((PermalinkController) ServiceLocator.getScoped(0, 32903, this.scopedProvider)).init(this, builtSection, loggingConfiguration);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.begin(471579715);
        CampaignComponentProvider componentProvider = new CampaignComponentProvider(this);
        LithoView lithoView = ((PermalinkController) ServiceLocator.getScoped(0, 32903, this.scopedProvider)).createLithoView(componentProvider);
        TraceLogger2.end(-1534503603, traceId);
        return lithoView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle args = this.arguments;
        // Throws NullPointerException when the fragment has no arguments, before any header or
        // logging work.
        Preconditions.checkNotNull(args);
        HeaderView headerView = (HeaderView) ((Supplier) (SupplierFactory) ServiceLocator.getScoped(2, 25777, this.scopedProvider)).get();
        HeaderView headerView2 = headerView;
        // A null header fails instanceof, so the cast runs only on a real ScrollableHeader.
        if (headerView instanceof ScrollableHeader) {
            ((ScrollableHeader) headerView2).setBackButtonVisible(false);
        }
        if (headerView2 != null) {
            // A null or empty title argument falls back to the string resource title.
            if (!Platform.stringIsNullOrEmpty(args.getString("title"))) {
                headerView2.setTitle(args.getString("title"));
            } else {
                headerView2.setTitleRes(2131891097);
            }
        }
        EventsCampaignLogger campaignLogger = (EventsCampaignLogger) ServiceLocator.getScoped(1, 41411, this.scopedProvider);
        String refSurface = args.getString("ref_surface");
        String extraKey = ExtraObjectsMethodsForWeb.$const$string(603);
        String extraValue = args.getString(extraKey);
        String refMechanism = args.getString("ref_mechanism");
        // A missing or unknown ref_surface maps to the unrecognized value, which is replaced by
        // NOTIFICATIONS; for example, no ref_surface argument logs NOTIFICATIONS as the referring
        // surface.
        GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = (GraphQLEventsLoggerActionSurface) EnumHelper.fromString(refSurface, GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (graphQLEventsLoggerActionSurface == GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.NOTIFICATIONS;
        }
        EventLogBuilder eventLogBuilder = EventLogEvent.newBuilder();
        eventLogBuilder.setEventId("2321929584525243");
        eventLogBuilder.setActionSource(ActionSource2.VIEW);
        eventLogBuilder.setEventName("events_campaign_view");
        eventLogBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
        eventLogBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.RESULT_LIST);
        eventLogBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.EVENTS_CAMPAIGN);
        eventLogBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
        eventLogBuilder.setRefSurface(graphQLEventsLoggerActionSurface);
        // Unlike the surface, the referring mechanism is converted directly, with no fallback
        // here.
        eventLogBuilder.setRefMechanism(GraphQLEventsLoggerActionMechanism.fromString(refMechanism));
        // ImmutableMap.of rejects null values, so a missing value under extraKey gives an empty map.
        eventLogBuilder.setExtraData(extraValue == null ? ImmutableMap.<String, String>of() : ImmutableMap.of(extraKey, extraValue));
        EventLogEvent eventLogEvent = eventLogBuilder.build();
        campaignLogger.actionsLogger.logEvent(eventLogEvent);
    }
}
