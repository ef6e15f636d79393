/*
 * Launches a playable ad on click from the held story attachment's action link. It first takes a
 * base URI from a string field of the link or, failing that, from the link URL when that URL
 * counts as playable. It then adds query parameters for the call to action, the store link, the
 * link URL, the parent story's tracking codes, the title, the overlay and new-content flags, the
 * placement and an image. The result is opened as a VIEW intent through SecureContextHelper. A
 * missing URI or parent story causes a soft report and no launch. A click event is logged first
 * only when eventContext has been assigned from outside.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class PlayableAdClickListener implements View.OnClickListener, PlayableAdLauncher {
    public final ActionLogger2 analyticsLogger;
    public final StoryHolder attachmentProps;
    /**
     * Public and never set in this class; when it is null, launchPlayableAd skips click logging
     * entirely.
     */
    public LogContext eventContext;
    public ScopedProvider injectorProvider;
    public final ErrorReporter3 logger;
    public final Context context;
    /**
     * The literal "true", compared case-sensitively against the incoming overlay parameter.
     */
    public static final String TRUE_STRING = Boolean.toString(true);

    public PlayableAdClickListener(InjectorContext injectorContext, StoryHolder storyHolder) {
        this.injectorProvider = new ScopedProvider(2, injectorContext);
        this.logger = LoggerProvider.getInstance(injectorContext);
        this.context = ContextProvider.getInstance(injectorContext);
        this.analyticsLogger = ActionLogger2.getInstance(injectorContext);
        this.attachmentProps = storyHolder;
    }

    /**
     * Returns the market_uri query parameter of the link URL, parsed by LinkStringUtil, but only
     * when LinkStringUtil treats that URL as a market link. It returns null for a null link, a
     * null URL, a non-market link, or a parse that yields null.
     */
    public static String getMarketUri(GraphQLStoryActionLink actionLink) {
        if (actionLink == null) {
            return null;
        }
        String actionLinkUri = actionLink.getUrl();
        if (actionLinkUri == null) {
            return null;
        }
        Uri linkStringUri = Uri.parse(actionLinkUri);
        Uri marketUri = null;
        if (LinkStringUtil.isMarketLink(linkStringUri)) {
            marketUri = LinkStringUtil.parseUri(linkStringUri.getQueryParameter("market_uri"));
        }
        if (marketUri == null) {
            return null;
        }
        return marketUri.toString();
    }

    @Override
    public final void launchPlayableAd() {
        GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) this.attachmentProps.value;
        GraphQLStoryActionLink actionLink = ActionLinkFinder.findActionLink(storyAttachment);
        // A missing action link ends the launch silently, unlike the failures below, which are
        // soft-reported.
        if (actionLink == null) {
            return;
        }
        Uri uri = null;
        if (actionLink != null) {
            // The string field takes priority over the link URL; the URL is used only when the
            // field is null and LinkStringUtil accepts the URL as playable.
            String videoUri = actionLink.getStringField(-1404792651, 382);
            if (videoUri != null) {
                uri = Uri.parse(videoUri);
            } else {
                String linkUri = actionLink.getUrl();
                if (linkUri != null && LinkStringUtil.isPlayableUrl(linkUri)) {
                    uri = LinkStringUtil.toPlayableUri(Uri.parse(linkUri));
                }
            }
        }
        if (uri == null) {
            this.logger.softReport("LaunchNekoPlayableClickListener", "Failed to create Playable Ad");
            return;
        }
        // Tracking codes are read from the parent story, so a missing parent aborts the launch
        // before any parameter is added.
        StoryHolder parentStoryProps = AttachmentStoryUtils.getParent(this.attachmentProps);
        if (parentStoryProps == null) {
            this.logger.softReport("LaunchNekoPlayableClickListener", "Failed to get parent attachable props.");
            return;
        }
        ArrayNode trackingCodes = ArrayNodeBuilder.getTrackingCodes(parentStoryProps);
        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.appendQueryParameter("cta", actionLink != null ? actionLink.getCallToAction() : null);
        // store_url is added only when a market URI exists. The same market URI is computed again
        // below for logging.
        if (getMarketUri(actionLink) != null) {
            uriBuilder.appendQueryParameter("store_url", getMarketUri(actionLink));
        }
        uriBuilder.appendQueryParameter(StringConstants5.getString(121), actionLink != null ? actionLink.getUrl() : null);
        uriBuilder.appendQueryParameter("tracking_codes", trackingCodes.toString());
        uriBuilder.appendQueryParameter("link_title", ((AttachmentTextHelper) ServiceLocator.getService(1, 10362, this.injectorProvider)).getTitle(storyAttachment).toString());
        // The flag is passed on as "true" only when the incoming URI carried exactly "true".
        // "TRUE", any other value, or a missing parameter all become "false".
        boolean isGooglePlayOverlay = false;
        if (uri.getQueryParameter("google_play_overlay") != null) {
            isGooglePlayOverlay = uri.getQueryParameter("google_play_overlay").equals(TRUE_STRING);
        }
        uriBuilder.appendQueryParameter("google_play_overlay", String.valueOf(isGooglePlayOverlay));
        // The flag is set only when the parameter named by the constant equals "2.0" exactly. For
        // example, "2.0" gives true and "2" gives false.
        boolean ffShouldShowNewContent = false;
        String string = uri.getQueryParameter(StringConstants6.constString(400));
        if (string != null) {
            ffShouldShowNewContent |= string.equals("2.0");
        }
        uriBuilder.appendQueryParameter("should_show_new_content", String.valueOf(ffShouldShowNewContent));
        uriBuilder.appendQueryParameter("placement", "FB_FEED");
        // This launcher sends "false" here, while PlayableAdIntentListener sends "true".
        uriBuilder.appendQueryParameter("intent_should_get_data_or_get_string_extra", "false");
        GraphQLMedia media = storyAttachment.getMedia();
        // The image parameter is appended only when both the media and its image exist; otherwise
        // it is omitted.
        if (media != null) {
            GraphQLImage image = media.getImage();
            if (image != null) {
                String str = image.getUri();
                uriBuilder.appendQueryParameter(StringConstants5.getString(43), str);
            }
        }
        uri = uriBuilder.build();
        // Implicit VIEW intent, so the handling activity is chosen from the built URI.
        Intent launchActivityIntent = new Intent("android.intent.action.VIEW");
        launchActivityIntent.setData(uri);
        // Intent.FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
        launchActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String market_uri = getMarketUri(actionLink);
        if (this.eventContext != null) {
            this.eventContext.putBoolean("is_playable_ad", true);
            String fbMeWithMarketUri = null;
            if (market_uri != null) {
                fbMeWithMarketUri = new Uri.Builder().scheme("http").authority("fb.me").appendQueryParameter("market_playable_uri", market_uri).build().toString();
            }
            ClickEventBuilder eventBuilder = new ClickEventBuilder();
            eventBuilder.source = "playable_ads";
            eventBuilder.enabled = true;
            // Without a market URI, the event carries only the source and the enabled flag.
            if (fbMeWithMarketUri != null) {
                eventBuilder.url = fbMeWithMarketUri;
                eventBuilder.linkType = "url";
                eventBuilder.linkUrl = fbMeWithMarketUri;
            }
            ClickEvent clickEvent = eventBuilder.build();
            this.analyticsLogger.logClick(this.eventContext, clickEvent);
        }

        ((SecureContextHelper) ServiceLocator.getService(0, 9783, this.injectorProvider)).startFacebookActivity(launchActivityIntent, this.context);
    }

    @Override
    public final void onClick(View view) {
        // The trace spans the whole launch, including its early-return paths.
        int traceId = TraceLogger2.startTrace(-536262288);
        launchPlayableAd();
        TraceLogger2.endTrace(-2024387931, traceId);
    }
}
