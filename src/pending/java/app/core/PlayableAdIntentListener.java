/*
 * Builds an explicit intent for NekoPlayableAdActivity from an attachment's action link and starts
 * it on click. Unlike PlayableAdClickListener, it takes the URI only from a playable link URL and
 * requires caller-supplied tracking codes, which it wraps as a one-element JSON array. It always
 * adds store_url and an image parameter, using a placeholder when no image exists. When a market
 * URI exists, it creates a log context from the playable ad provider if none is set. buildIntent
 * soft-reports and returns null on each failure, and onClick then skips the launch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AssistedProvider;
import com.facebook.neko.playables.NekoPlayableAdActivity;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class PlayableAdIntentListener implements View.OnClickListener {
    public final Context context;
    /**
     * Not final; buildIntent reads the current value on every call.
     */
    public GraphQLStoryAttachment attachment;

    public final ComponentType sessionFactory;
    public final ErrorReporter3 logger;
    public final AttachmentTextHelper titleFormatter;
    public final AssistedProvider playableAdProvider;
    public final ActionLogger2 analyticsLogger;
    /**
     * Created lazily in buildIntent when null and a market URI exists, then reused by later
     * clicks.
     */
    public LogContext eventContext;

    public static final String TRUE_STRING = Boolean.toString(true);

    /**
     * A single code string; when it is null or empty, buildIntent reports and returns null.
     */
    public String trackingCodes;

    public PlayableAdIntentListener(InjectorContext injectorContext, Context context, GraphQLStoryAttachment storyAttachment, String trackingCodes) {
        this.sessionFactory = ComponentType.getInstance(injectorContext);
        this.logger = LoggerProvider.getInstance(injectorContext);
        this.titleFormatter = AttachmentTextHelper.getInstance(injectorContext);
        this.playableAdProvider = PlayableAdProvider.getInstance(injectorContext);
        this.analyticsLogger = ActionLogger2.getInstance(injectorContext);
        this.context = context;
        this.attachment = storyAttachment;
        this.trackingCodes = trackingCodes;
    }

    /**
     * Returns the market_uri query parameter of a market-link URL, or null for a null link, a null
     * URL, a non-market link, or a failed parse.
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

    public static void launchNewActivity(Intent intent, Context context) {
        IntentLauncher.startActivity(intent, context);
    }

    public Intent buildIntent() {
        GraphQLStoryActionLink actionLink = ActionLinkFinder.findActionLink(this.attachment);
        // A missing action link is reported with the same message as a missing playable URI.
        if (actionLink == null) {
            this.logger.softReport("LaunchNekoPlayableClickListener", "Failed to create Playable Ad");
            return null;
        }
        Uri uri = null;
        if (actionLink != null) {
            String videoUrl = actionLink.getUrl();
            // uri is set only when the URL is non-null and LinkStringUtil accepts it as playable;
            // otherwise the next check reports and returns null.
            if (!(videoUrl == null || !LinkStringUtil.isPlayableUrl(videoUrl))) {
                uri = LinkStringUtil.toPlayableUri(Uri.parse(videoUrl));
            }
        }
        if (uri == null) {
            this.logger.softReport("LaunchNekoPlayableClickListener", "Failed to create Playable Ad");
            return null;
        } else if (Platform.stringIsNullOrEmpty(this.trackingCodes)) {
            this.logger.softReport("LaunchNekoPlayableClickListener", "Failed to get tracking codes.");
            return null;
        } else {
            // The single string becomes a JSON array of one element; for example, abc becomes
            // ["abc"].
            ArrayNode trackingCodes = new ArrayNode(JsonNodeFactory.instance);

            trackingCodes.add(this.trackingCodes);
            String trackingCodesStr = trackingCodes.toString();

            GraphQLStoryAttachment storyAttachment = this.attachment;
            Uri.Builder uriBuilder = uri.buildUpon();
            // The parameter named by this constant carries the raw link URL.
            uriBuilder.appendQueryParameter(ExtraObjectsMethodsForWeb.$const$string(253), actionLink != null ? actionLink.getUrl() : null);
            uriBuilder.appendQueryParameter("cta", actionLink != null ? actionLink.getCallToAction() : null);
            // Appended even when getMarketUri returns null, unlike in PlayableAdClickListener.
            uriBuilder.appendQueryParameter("store_url", getMarketUri(actionLink));
            uriBuilder.appendQueryParameter("tracking_codes", trackingCodesStr);
            uriBuilder.appendQueryParameter("link_title", this.titleFormatter.getTitle(storyAttachment).toString());
            boolean isGoogleOverlayPlayStore = false;
            // As in the click listener, only an exact "true" on the incoming URI yields "true".
            if (uri.getQueryParameter("google_play_overlay") != null) {
                isGoogleOverlayPlayStore |= TRUE_STRING.equals(uri.getQueryParameter("google_play_overlay"));
            }
            uriBuilder.appendQueryParameter("google_play_overlay", String.valueOf(isGoogleOverlayPlayStore));
            // Always "false" here; no version parameter is consulted.
            uriBuilder.appendQueryParameter("should_show_new_content", String.valueOf(false));
            uriBuilder.appendQueryParameter("placement", StringConstants3.constantString(119));
            uriBuilder.appendQueryParameter("intent_should_get_data_or_get_string_extra", "true");
            GraphQLMedia videoMedia = this.attachment.getMedia();
            GraphQLImage imageUri;
            // With no media or image, a fixed placeholder string is sent, so this parameter is
            // always present.
            if (videoMedia != null && (imageUri = videoMedia.getImage()) != null) {
                uriBuilder.appendQueryParameter(StringConstants5.getString(43), imageUri.getUri());
            } else {
                uriBuilder.appendQueryParameter(StringConstants5.getString(43), "blurred_video_thumbnail_url_unavailable");
            }
            Uri contentActivityUri = uriBuilder.build();
            // Explicit intent bound to the stored context, so only NekoPlayableAdActivity handles
            // it.
            Intent intent = new Intent(this.context, NekoPlayableAdActivity.class);
            intent.setData(contentActivityUri);
            // FLAG_ACTIVITY_NEW_TASK, so the intent can start from a non-Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String market_uri = getMarketUri(actionLink);
            // Logging depends on a market URI existing, so links without one launch without any
            // click event.
            if (market_uri != null) {
                if (this.eventContext == null) {
                    this.eventContext = this.playableAdProvider.create(this.sessionFactory).getLogContext(this.trackingCodes);
                }
                // Checked again because the provider may still yield no log context.
                if (this.eventContext != null) {
                    ContextBinder.bind(this.eventContext, 86);
                    this.eventContext.putBoolean("is_playable_ad", true);
                    Uri.Builder fbMeUri = new Uri.Builder().scheme("http").authority("fb.me");
                    fbMeUri.appendQueryParameter("market_playable_uri", market_uri);
                    String fbMeWithMarketUri = fbMeUri.build().toString();
                    ClickEventBuilder eventBuilder = new ClickEventBuilder();
                    eventBuilder.source = "playable_ads";
                    eventBuilder.enabled = true;
                    eventBuilder.url = fbMeWithMarketUri;
                    eventBuilder.linkType = "url";
                    eventBuilder.linkUrl = fbMeWithMarketUri;
                    ClickEvent build = eventBuilder.build();
                    this.analyticsLogger.logClick(this.eventContext, build);
                }
            }
            // The intent is returned whether or not a click was logged.
            return intent;
        }
    }

    @Override
    public final void onClick(View view) {
        // The trace ends with one marker when no intent is built and with another after a launch.
        int traceId = TraceLogger2.startTrace(676850856);
        Intent intent = buildIntent();
        if (intent == null) {
            TraceLogger2.endTrace(46835023, traceId);
            return;
        }
        launchNewActivity(intent, this.context);
        TraceLogger2.endTrace(-1006749521, traceId);
    }
}
