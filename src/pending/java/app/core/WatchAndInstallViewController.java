/*
 * Binds and unbinds the inline Watch and Install call-to-action button for a story attachment, and
 * builds the intent that opens its link. bindView builds the action link from the story and, when
 * the inline player gatekeeper is on, inflates the button layout into the given container, styles
 * and titles it, and wires tracking and a click listener. unbindView undoes the container changes
 * and clears the fields set during binding. createOpenIntent turns the attachment URL into an
 * intent and adds browser extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeFactory;
import com.facebook.katpro.R;

public final class WatchAndInstallViewController extends BaseActionViewController {
    public final ActionLinkBuilder linkBuilder;
    public static ScopeHolder sharedViewCache;
    public LogContext actionLinkHolder;
    public ViewGroup containerView;
    public final ComponentType actionLinkHelper;
    public ViewGroup previousContainerView;
    public final LinkStringUtil urlHelper;
    public final APAProviderShapeFactory providerShape;

    @Override
    public final void unbindView() {
        super.unbindView();
        if (this.previousContainerView != null) {
            this.previousContainerView.setTag(null);
            this.previousContainerView = null;
        }
        if (this.containerView != null && this.watchAndBrowseController.isInlinePlayerFlagOn()) {
            this.containerView.removeAllViews();
            this.containerView.setVisibility(View.GONE);
        }
        this.containerView = null;
        this.actionLink = null;
    }

    @Override
    public final void bindView(ActionViewData viewData, int position) {
        // actionLink is set before super.bindView runs. If no story, attachment or link is found,
        // the field keeps its prior value, which is null after unbindView.
        StoryHolder primarySH = FunnelIds.getStory(viewData.storyObject);
        if (!(primarySH == null || primarySH.value == null)) {
            GraphQLStoryActionLink storyActionLink = ActionLinkFinder.find((GraphQLStoryAttachment) primarySH.value);
            if (storyActionLink != null) {
                this.actionLink = this.linkBuilder.build(primarySH, storyActionLink);
            }
        }
        super.bindView(viewData, position);
        this.previousContainerView = viewData.previousContainer;
        this.containerView = viewData.container;
        Context context = viewData.context;
        // Inflation needs a context, a container, an action link and the inline player gatekeeper.
        // The outer container is set GONE first, and only the inner view found below is made
        // visible here.
        if (!(context == null || this.containerView == null || this.actionLink == null || !this.watchAndBrowseController.isInlinePlayerFlagOn())) {
            this.containerView.setVisibility(View.GONE);
            LayoutInflater.from(context).inflate(2132673540, this.containerView, true);
            View button = null;
            // This reads the same gatekeeper id as isInlinePlayerFlagOn, so it holds whenever the
            // enclosing check passed.
            if (this.watchAndBrowseController.gatekeepers.isEnabled(284597417938441L)) {
                View container = this.containerView.findViewById(2131372568);
                container.setVisibility(View.VISIBLE);
                button = container.findViewById(2131372567);
                // For Watch and Install attachments, the button text is the "LinkOpenActionLink"
                // title.
                if (WatchAndInstallUtil.isWatchAndInstall((GraphQLStoryAttachment) primarySH.value)) {
                    // The browse-only style applies when browse is on and install is off. For
                    // example, with both on the button keeps its default look.
                    boolean isBrowseNeko = this.watchAndBrowseController.config.isNekoBrowseEnabled() && !this.watchAndBrowseController.config.isNekoInstallEnabled();
                    if (isBrowseNeko) {
                        ActionView actionView = (ActionView) button;
                        actionView.setTextColor(DrawableResolver.get(context, 2131099705));
                        actionView.setBackgroundResource(R.drawable2.watch_and_install_full_fb_blue_button);
                    }
                    ((ActionView) button).setText(ActionLinkFinder.find((GraphQLStoryAttachment) primarySH.value, "LinkOpenActionLink").getTitle());
                }
            }
            // button stays null when the gatekeeper check fails, and then no tracking or listener
            // is attached.
            if (button != null) {
                LinkTrackingUtil.setTrackingTag(button, 255);
                if (this.actionSource != null) {
                    // The log context is built only when an action source exists, and it is bound
                    // with the same tag value as the button.
                    this.actionLinkHolder = this.providerShape.get(this.actionLinkHelper).build(this.actionSource.getId());
                    ContextBinder.bind(this.actionLinkHolder, 255);
                }
                button.setOnClickListener(new ActionClickListener(this));
            }
        }
    }

    @Override
    public final Intent createOpenIntent(final Context context, final StoryHolder storyHolder, final int i) {
        // Returns null for a missing context or holder, a null URL, an unparsed URI or an
        // unresolved intent.
        if (context == null || storyHolder == null) {
            return null;
        }
        String url = this.watchAndBrowseUrlHelper.getUrl(StoryAttachmentUtil.getAttachment((GraphQLStory) storyHolder.value));
        if (url == null) {
            return null;
        }
        Uri uri = LinkStringUtil.parseUri(url);
        Intent intent;
        if (uri == null) {
            intent = null;
        } else {
            intent = LinkStringUtil.createIntent(context, uri, LinkStringUtil.resolveTarget(this.urlHelper, uri));
        }
        if (intent != null) {
            intent.putExtra(ErrorStrings.$const$string(311), true);
            // Below Lollipop with the inline player on, the intent also gets a web view layer type
            // of 1.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && this.watchAndBrowseController.isInlinePlayerFlagOn()) {
                intent.putExtra("BrowserLiteIntent.EXTRA_WEBVIEW_LAYER_TYPE", 1);
            }
            return intent;
        }
        return intent;
    }

    public WatchAndInstallViewController(InjectorLike injector, IntentRouter intentRouter, UriActionDispatcher dispatcher, BrowserLiteIntentHandler browserLiteIntentHandler, BrowserMetricsKeyProvider metricsKeyProvider, TrackingEventFactory trackingEventFactory, MediaDimensions mediaDimensions, WatchAndBrowseController watchAndBrowseController, StoryUtils storyUtils, WatchAndBrowseConfig watchAndBrowseConfig, FunnelEventDispatcher eventDispatcher, ErrorReporter3 errorReporter, ActionLogger2 actionLogger, CountFormatter countFormatter, LinkLogger linkLogger, APAProviderShapeFactory providerShape, FooterProvider footerProvider, WatchAndBrowseFunnelLogger watchAndBrowseFunnelLogger, ComponentType componentType, WatchAndBrowseAnalytics watchAndBrowseAnalytics, PerformanceMarkerLogger performanceMarkerLogger, ExternalLinkLogger externalLinkLogger) {
        super(intentRouter, dispatcher, browserLiteIntentHandler, metricsKeyProvider, trackingEventFactory, mediaDimensions, watchAndBrowseController, storyUtils, watchAndBrowseConfig, eventDispatcher, errorReporter, actionLogger, countFormatter, linkLogger, providerShape, footerProvider, watchAndBrowseFunnelLogger, componentType, watchAndBrowseAnalytics, performanceMarkerLogger, externalLinkLogger);
        this.linkBuilder = ActionLinkBuilder.get(injector);
        this.urlHelper = LinkStringUtil.get(injector);
        this.providerShape = PlayableAdProvider.get(injector);
        this.actionLinkHelper = ComponentType.get(injector);
    }
}
