/*
 * Shows a call-to-action button on an ad-break video, rendered as a Litho component tree in
 * ctaView. The constructor picks one of two layouts from the CTA settings. bind resolves the
 * commercial-break session from the media's A5q() string, hides container when
 * StoryAdHelper.shouldShowCta declines, and otherwise builds a CallToActionButtonComponent,
 * wrapped in a LoggingComponent when tracking codes are found, mounts it, applies updateVisibility
 * and registers listener on the event bus. unbind unregisters that listener.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.fasterxml.jackson.databind.JsonNode;

public final class AdBreakCallToActionPlugin extends VideoPlugin2 {
    public GraphQLMedia mediaRef;
    public final LithoView ctaView;
    public View container;
    public ScopedProvider injectorHelper;
    public StoryHolder storyRef;
    public final CallToActionEventListener listener;
    public StoryHolder attachmentStory;
    public CommercialBreakState currentStory;

    @Override
    public final void unbind() {
        ((EventBus3) ServiceLocator.getService(1, 9633, this.injectorHelper)).unregister(this.listener);
    }

    @Override
    public final String getName() {
        return "AdBreakCountdownWithCallToActionPlugin";
    }

    public AdBreakCallToActionPlugin(Context context) {
        super(context, null, 0);
        this.listener = new CallToActionEventListener(this);
        ServiceLocator injector = ServiceLocator.get(getContext());
        this.injectorHelper = new ScopedProvider(6, injector);
        // The layout is chosen once at construction: either CTA setting being on selects one
        // layout, otherwise the other; later setting changes do not re-inflate.
        if (((VideoAdSettings) ServiceLocator.getService(5, 16878, this.injectorHelper)).isCtaEnabled() || ((VideoAdSettings) ServiceLocator.getService(5, 16878, this.injectorHelper)).isCtaAlwaysVisible()) {
            inflate(2132672530);
        } else {
            inflate(2132672529);
        }
        this.container = findView(2131363603);
        this.ctaView = (LithoView) findView(2131363684);
    }

    @Override
    public final void bind(ActionTracker2 stateMachine, boolean isFirstBind) {
        this.attachmentStory = VideoMediaUtils.getStoryHolder(stateMachine);
        this.mediaRef = VideoMediaUtils.getMedia(stateMachine);
        String storyId = null;
        if (this.mediaRef != null) {
            storyId = this.mediaRef.A5q();
        }
        // Both the key string and the attachment story are required; without them no session is
        // looked up and no view changes.
        if (storyId != null && this.attachmentStory != null) {
            this.currentStory = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 9650, this.injectorHelper)).getSession(storyId);
            if (this.currentStory != null) {
                this.storyRef = this.currentStory.storyHolder;
                if (this.storyRef != null) {
                    // shouldShowCta is given the story, the session's media type and its break
                    // type; a false result hides container and skips building and registering.
                    if (!((StoryAdHelper) ServiceLocator.getService(2, 9823, this.injectorHelper)).shouldShowCta(this.storyRef, this.currentStory.getMediaType(), this.currentStory.adBreakType)) {
                        this.container.setVisibility(View.GONE);
                        return;
                    }
                    this.container.setVisibility(View.VISIBLE);
                    StoryHolder adStory = this.storyRef;
                    LithoContext componentContext = new LithoContext(getContext());
                    JsonNode trackingCodes = ((TrackingCodeExtractor) ServiceLocator.getService(3, 9837, this.injectorHelper)).getTrackingCode(adStory);
                    LithoComponent rootComponent;
                    // With no tracking codes a soft error is reported and the plain button becomes
                    // the root, without logging.
                    if (trackingCodes == null) {
                        ((ErrorReporter) ServiceLocator.getService(4, 8238, this.injectorHelper))
                                .softReport(StringUtil.concat("AdBreakCallToActionPlugin", ".setupAdBreakCallToActionButton"),
                                "Logging Component could not be created: getTrackingCodeFromModel returned null");
                        CallToActionButtonComponent button = new CallToActionButtonComponent(componentContext.context);
                        rootComponent = button;
                        LithoComponent scope = componentContext.scopeComponent;
                        if (scope != null) {
                            // When the context carries a scope component, the new component is
                            // owned under that scope's global key.
                            rootComponent.ownerKey = scope.globalKey;
                        }
                        rootComponent.attachContext(componentContext.context);
                        button.attachmentStory = this.attachmentStory;
                        button.adStory = adStory;
                        button.placement = CallToActionPlacement.CALL_TO_ACTION_BUTTON_ON_VIDEO;
                        button.flags = 32770;
                        button.mediaId = storyId;
                    } else {
                        // Wrap the button in a logging component carrying the tracking codes
                        LoggingComponent loggingComponent = new LoggingComponent(componentContext.context);
                        rootComponent = loggingComponent;
                        LithoComponent scope = componentContext.scopeComponent;
                        if (scope != null) {
                            rootComponent.ownerKey = scope.globalKey;
                        }
                        Context buttonContext = componentContext.context;
                        rootComponent.attachContext(buttonContext);
                        CallToActionButtonComponent button = new CallToActionButtonComponent(buttonContext);
                        LithoComponent buttonScope = componentContext.scopeComponent;
                        if (buttonScope != null) {
                            button.ownerKey = buttonScope.globalKey;
                        }
                        button.attachContext(componentContext.context);
                        button.attachmentStory = this.attachmentStory;
                        button.adStory = adStory;
                        button.placement = CallToActionPlacement.CALL_TO_ACTION_BUTTON_ON_VIDEO;
                        button.flags = 32770;
                        button.mediaId = storyId;
                        // The logging wrapper holds the copy returned by makeCopy, so later
                        // changes to button do not reach the mounted child.
                        loggingComponent.child = button.makeCopy();
                        loggingComponent.trackingCodes = trackingCodes;
                        loggingComponent.loggingEnabled = true;
                    }
                    // The tree is built with incremental mount, layout diffing and async state
                    // updates all turned off, then handed to ctaView through A0l.
                    ComponentTreeBuilder builder = ComponentTree.A02(componentContext, rootComponent);
                    builder.incrementalMountEnabled = false;
                    builder.layoutDiffingEnabled = false;
                    builder.asyncStateUpdates = false;
                    ComponentTree tree = builder.build();
                    this.ctaView.A0l(tree);
                    updateVisibility(this);
                    ((EventBus3) ServiceLocator.getService(1, 9633, this.injectorHelper)).register(this.listener);
                }
            }
        }
    }

    /**
     * Examples: no session gives GONE; a session whose storyRef is null or video-only gives
     * VISIBLE; otherwise ctaView is GONE only when mediaRef is non-null and its A69() is true.
     */
    public static void updateVisibility(AdBreakCallToActionPlugin plugin) {
        boolean isGone;
        if (plugin.currentStory != null) {
            if (plugin.storyRef != null && !StoryAdHelper.isVideoOnly(plugin.storyRef)) {
                isGone = plugin.mediaRef != null && plugin.mediaRef.A69();
            } else {
                isGone = false;
            }
        } else {
            isGone = true;
        }
        plugin.ctaView.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
}
