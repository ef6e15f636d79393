/*
 * Presents a page action button that leads the viewer to become a supporter. bindView draws the
 * button, attaches its click handler and registers a refresh broadcast receiver. A later click in
 * onActionClicked opens either the page's target link or a support URI built from an app-scheme
 * template. The public fields (actor, pageId, postId, iconUrl, targetRef, viewerContext) must be
 * filled before bindView, and the inherited view must be an ActionButtonView before
 * onActionClicked or getTitle run. Every service is fetched through ServiceLocator using the
 * scoped injector built in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class FanFundingSubscribeTip extends BasePresenter implements ActionButtonListener {
    public GraphQLActor actor;
    /**
     * Set and registered by bindView; each bind replaces the reference with a new registration.
     */
    public BroadcastRegistration broadcastSubscription;
    public Bundle extras;
    public ScopedProvider injector;
    public String pageId;
    public String postId;
    public String iconUrl;
    /**
     * When it carries a link, a click opens that link instead of the built support URI.
     */
    public GraphQLText targetRef;
    public ControlParams viewerContext;

    public static final FanFundingSubscribeTip create(InjectorContext injectorContext) {
        return new FanFundingSubscribeTip(injectorContext, ControllerFactory.getInstance(injectorContext));
    }

    public FanFundingSubscribeTip(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(7, injectorContext);
    }

    public static void bindView(FanFundingSubscribeTip fanFundingSubscribeTip, ActionButtonView actionButtonView) {
        String str = fanFundingSubscribeTip.iconUrl;
        // A null or empty URL falls back to the fixed heart-outline resource from getIconResId;
        // otherwise the icon is loaded from the URL in the filled style at size 24.
        if (str != null && !str.isEmpty()) {
            actionButtonView.setImageDrawable(((TabIconLoader) ServiceLocator.get(4, 9809, fanFundingSubscribeTip.injector)).getIcon(actionButtonView.getContext(), str, IconStyle.FILLED, IconSize.SIZE_24));
        } else {
            actionButtonView.setImageResource(fanFundingSubscribeTip.getIconResId());
        }
        actionButtonView.setGlyphColor(2131100369);
        // The circle color depends only on the viewer's fundraiser eligibility for viewerContext.
        actionButtonView.setCircleColor(((FundraiserEligibility) ServiceLocator.get(5, 25770, fanFundingSubscribeTip.injector)).isEligible(fanFundingSubscribeTip.viewerContext) ? 2131099708 : 2131099821);
        actionButtonView.setContentDescription(fanFundingSubscribeTip.getTitle());
        GraphQLActor graphQLActor = fanFundingSubscribeTip.actor;
        // Throws NullPointerException when actor is unset, so binding stops before the click
        // listener and refresh receiver are attached; onActionClicked also reads the actor's id.
        Preconditions.checkNotNull(graphQLActor);
        WoodhengeLogger woodhengeLogger = (WoodhengeLogger) ServiceLocator.get(2, 26340, fanFundingSubscribeTip.injector);
        graphQLActor.getId();
        woodhengeLogger.logSurfaceEvent(SurfaceNames.toSurfaceName(ActionSource.ACTION_CHANNEL), fanFundingSubscribeTip.pageId, null, null);
        actionButtonView.setOnClickListener(new SubscribeClickListener(fanFundingSubscribeTip));
        BroadcastReceiverBuilder receiverBuilder = new BroadcastManager(actionButtonView.getContext()).newReceiverBuilder();
        // RefreshReceiver holds both this presenter and the view, so the refresh action can reach
        // the bound button.
        receiverBuilder.addAction("com.facebook.pages.common.actionchannel.actions.PAGE_WOODHENGE_REFRESH_BROADCAST", new RefreshReceiver(fanFundingSubscribeTip, actionButtonView));
        fanFundingSubscribeTip.broadcastSubscription = receiverBuilder.build();
        fanFundingSubscribeTip.broadcastSubscription.register();
    }

    @Override
    public final int getIconResId() {
        return R.drawable5.fb_ic_badge_heart_outline_24;
    }

    @Override
    public final void onActionClicked() {
        ((ActionLogger) ServiceLocator.get(0, 57596, this.injector)).logAction("FAN_FUNDING_SUBSCRIBE", this.postId);
        GraphQLText graphQLText = this.targetRef;
        // A target link takes priority: it is opened with the view's context, and the method
        // returns without building the support URI.
        if (graphQLText != null && graphQLText.getLink() != null) {
            LinkRequestBuilder requestBuilder = ((LinkRequestFactory) ServiceLocator.get(6, 9900, this.injector)).createBuilder(this.targetRef.getLink());
            requestBuilder.context = ((ActionButtonView) this.view).getContext();
            LinkRequest linkRequest = requestBuilder.build();
            LinkLauncher.open(linkRequest, this.targetRef);
            return;
        }
        String surface = SurfaceNames.toSurfaceName(ActionSource.ACTION_CHANNEL);
        // Both surface placeholders receive the same action-channel surface name, then the actor
        // id and postId are substituted; String.replace throws NullPointerException if either is
        // null. For example, postId "42" ends the URI with post_id=42.
        String replace = "fb://becomesupporter/{woodhenge_page_id}?surface={woodhenge_permalink_surface}&entrypoint_surface={woodhenge_entrypoint_surface}&post_id={woodhenge_post_id}".replace("{woodhenge_permalink_surface}", surface).replace("{woodhenge_entrypoint_surface}", surface).replace(StringPool.constString(1934), this.actor.getId()).replace("{woodhenge_post_id}", this.postId);
        Context context = ((ActionButtonView) this.view).getContext();
        // The router turns the URI into an Intent, which the external link launcher starts with
        // the view's context.
        Intent intentForUri = ((IntentRouter) ServiceLocator.get(1, 9771, this.injector)).getIntentForUri(((ActionButtonView) this.view).getContext(), replace);
        ((ExternalLinkHandler) ServiceLocator.get(3, 66, this.injector)).launcher.launch(intentForUri, context);
    }

    @Override
    public final String getTitle() {
        return ((ActionButtonView) this.view).getResources().getString(2131891385);
    }
}
