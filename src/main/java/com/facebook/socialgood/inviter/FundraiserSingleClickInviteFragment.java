/*
 * Single-click invite page for one fundraiser campaign, built on a shared single-click invite base
 * fragment. onCreate builds its collaborators from the context's service locator, then reads the
 * campaign id, source and related values from the arguments; every later callback reads those
 * fields. fetchInviteData runs a GraphQL query for the campaign and maps the response through
 * InviteFetchTransform. sendInvite sends one invite per user token, and onFetchError logs a
 * structured failure event. onStart may configure the title bar's invite action, and
 * onActivityResult finishes the host after a successful request 482.
 */
package com.facebook.socialgood.inviter;

import app.core.AnalyticsLogger6;
import app.core.EventSink;
import app.core.ExecutorProvider;
import app.core.ErrorReporter3;
import app.core.ExperimentsHolder;
import app.core.FeatureGate;
import app.core.FutureCallbacks;
import app.core.FutureTransforms;
import app.core.GraphQLExecutor;
import app.core.GraphQLQueryBase;
import app.core.GraphQLRequest;
import app.core.HeaderView;
import app.core.InviteController;
import app.core.InviteFetchTransform;
import app.core.InviteSendCallback;
import app.core.InviteLogger;
import app.core.InviteState;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SessionUtil;
import app.core.SingleClickInviteFragment;
import app.core.SingleClickSectionsCallback;
import app.core.StringConstants5;
import app.core.SupplierFactory;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.StructuredLoggingEvent;
import com.facebook.graphql.query.GraphQLStringQuery;
import com.facebook.widget.singleclickinvite.SingleClickInviteUserToken;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class FundraiserSingleClickInviteFragment extends SingleClickInviteFragment {
    /**
     * Two separate controllers: fetchController runs the GraphQL fetch and the invite sends, while
     * inviteController only configures the title bar in onStart.
     */
    public InviteController fetchController;
    public InviteController inviteController;
    public ExecutorService executor;
    public ScopedProvider scopeProvider;
    /**
     * These argument fields are filled only when onCreate finds a non-empty campaign id; otherwise
     * they stay null.
     */
    public String campaignId;
    public String source;
    public String sourceData;
    public String dataSource;
    public String prefillType;
    public ExperimentsHolder experimentsHolder;
    /**
     * Cast to Supplier in onStart to get the header view, which may come back null.
     */
    public SupplierFactory dataProvider; // injected

    @Override
    public final void onStart() {
        // The closing trace marker differs by exit path: one id when a title bar was found,
        // another when it was not.
        int traceId = TraceLogger2.start(-1739153632);
        super.onStart();
        final boolean isCreationOutro = "fundraiser_creation_outro".equals(this.source);
        final HeaderView headerView = (HeaderView) ((Supplier) this.dataProvider).get();
        // The header action callback is installed only for visits from the creation outro.
        if (headerView != null && isCreationOutro) {
            headerView.setActionCallback(new SingleClickSectionsCallback(this));
        }
        final TitleBarDelegate titleBarDelegate = (TitleBarDelegate) this.findComponent(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            final boolean isP4p = this.getArguments().getBoolean(StringConstants5.getString(185));
            // The invite action is configured when arriving from the creation outro, or when isP4p
            // is true and gate 960 is enabled (default false).
            if (isCreationOutro || (isP4p && ((FeatureGate) ServiceLocator.getInstance(0, 8243, this.experimentsHolder.injectorContext)).isEnabled(960, false))) {
                final InviteController inviteController = this.inviteController;
                // resolveMode picks the controller mode from isP4p; the campaign id and prefill
                // type come from onCreate.
                inviteController.configure(titleBarDelegate, inviteController.resolveMode(isP4p), this.campaignId, this.prefillType, this.getActivity());
            }
            TraceLogger2.end(-146260859, traceId);
            return;
        }
        TraceLogger2.end(630896662, traceId);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful result for request 482 always finishes the host with RESULT_OK; there is
        // no relaunch path here.
        if (resultCode == Activity.RESULT_OK && requestCode == 482) {
            this.getActivity().setResult(Activity.RESULT_OK);
            this.getActivity().finish();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Logged on every view creation; the fields can be null when onCreate found no campaign
        // id.
        InviteLogger.logImpression((AnalyticsLogger6) ServiceLocator.getInstance(3, 8542, this.scopeProvider), this.campaignId, this.source, this.dataSource, this.sourceData);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // All collaborators come from the locator attached to the fragment's context and are
        // created before super.onCreate runs.
        final ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        this.scopeProvider = new ScopedProvider(4, serviceLocator);
        this.fetchController = new InviteController(serviceLocator);
        this.executor = ExecutorProvider.create(serviceLocator);
        this.dataProvider = SupplierFactory.create(serviceLocator);
        this.inviteController = new InviteController(serviceLocator);
        this.experimentsHolder = new ExperimentsHolder(serviceLocator);
        super.onCreate(bundle);
        // inviteState is inherited from the base class and is enabled only when the base class has
        // already set it.
        final InviteState inviteState = super.inviteState;
        if (inviteState != null) {
            inviteState.enabled = true;
        }
        // Every missing-argument path breaks out of this block to the error report below. A
        // complete parse returns early, so the report runs only when the arguments are null or the
        // campaign id is empty.
        parseArguments: {
            if (this.getArguments() != null) {
                if (TextUtils.isEmpty(this.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(3)))) {
                    break parseArguments;
                }
                this.campaignId = this.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(3));
                this.source = this.getArguments().getString("source");
                this.sourceData = this.getArguments().getString("source_data");
                this.dataSource = this.getArguments().getString(ExtraObjectsMethodsForWeb.$const$string(127));
                // prefillType falls back to an empty string rather than null.
                this.prefillType = this.getArguments().getString(StringConstants5.getString(32), "");
            }
            else {
                break parseArguments;
            }
            return;
        }
        ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, this.scopeProvider)).report("no_campaign_id", "Entering single click invite page with no campaign ID");
    }

    @Override
    public final int getStyleResId() {
        this.getArguments().getBoolean("is_p4p", false);
        return 0;
    }

    @Override
    public final int getResIdForKey(final String sectionKey) {
        // Only the suggested section maps to a string resource; any other key gets 0.
        if ("suggested_section_id".equals(sectionKey)) {
            return 2131892764;
        }
        return 0;
    }

    @Override
    public final ListenableFuture fetchInviteData() {
        final InviteController fetchController = this.fetchController;
        final String campaignId = this.campaignId;
        final GraphQLExecutor graphQLExecutor = fetchController.graphQLExecutor;
        final GraphQLRequest graphQLRequest = GraphQLRequest.create(new GraphQLStringQuery(879));
        final GraphQLStringQuery query = new GraphQLStringQuery(879);
        // The campaign id, the current session id and the constant 300 are bound as query
        // parameters before the request is executed.
        query.setStringArgument(campaignId, 25);
        query.addDoubleParam(SessionUtil.getInstance().getId(), 10);
        query.addIntParam(300, 14);
        graphQLRequest.setParams(((GraphQLQueryBase) query).params);
        // The raw GraphQL future is transformed by InviteFetchTransform on the fetch controller's
        // executor, so the base class receives the mapped result, not the raw response.
        return FutureTransforms.transform(graphQLExecutor.execute(graphQLRequest), new InviteFetchTransform(fetchController), fetchController.executor);
    }

    @Override
    public final void sendInvite(final SingleClickInviteUserToken singleClickInviteUserToken) {
        // Each send combines the campaign id and source from onCreate with the token's user id.
        // InviteSendCallback gets the same token, so the outcome can be tied to that user, and it
        // runs on this fragment's executor.
        FutureCallbacks.addCallback(this.fetchController.invite(this.campaignId, singleClickInviteUserToken.getUserId(), this.source), new InviteSendCallback(this, singleClickInviteUserToken), this.executor);
    }

    @Override
    public final void onFetchError(final Throwable throwable) {
        // Base handling runs first, then the failure event is built. Fields are written and
        // flushed only when isValid is true; otherwise nothing is logged.
        super.onFetchError(throwable);
        final AnalyticsLogger6 analyticsLogger6 = (AnalyticsLogger6) ServiceLocator.getInstance(3, 8542, this.scopeProvider);
        final String campaignId = this.campaignId;
        final String source = this.source;
        final EventSink event = analyticsLogger6.createEvent("fundraiser_single_click_invite_fetch_data_failure");
        final StructuredLoggingEvent loggingEvent = new StructuredLoggingEvent(event);
        if (loggingEvent.isValid()) {
            loggingEvent.setStringField(campaignId, 269);
            loggingEvent.setStringField(source, 588);
            loggingEvent.setStringField("fundraiser_single_click_invite", 442);
            loggingEvent.flush();
        }
    }

    @Override
    public final String getSectionIdKey() {
        // Matches the key that getResIdForKey resolves to a resource.
        return "suggested_section_id";
    }

    @Override
    public final boolean isHeaderEnabled() {
        return false;
    }
}
