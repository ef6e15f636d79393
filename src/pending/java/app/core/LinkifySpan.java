/*
 * Clickable text span that turns a tap on a linked entity into navigation and click logging.
 * onClick captures the view, logs the tap, notifies the optional pre-click listener, rejects an
 * empty uri, then calls dispatchClick. dispatchClick branches on the runtime subclass: contextual
 * spans route by entity type through services from the service locator, external spans build a
 * view intent with tracking and analytics, and other spans use their click listener or resolve the
 * uri themselves. updateDrawState draws links without underline in an override color or the themed
 * default.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.facebook.miiab.model.MessagingInIabIntentExtras;
import com.fasterxml.jackson.databind.JsonNode;
import app.core.Platform;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;
import java.util.Map;

public class LinkifySpan extends ClickableSpan {
    public final Context context;
    /**
     * Theme-resolved link color reference set at construction; updateDrawState passes it through
     * DrawableResolver.getColor only when linkColor is null.
     */
    public int defaultColor;
    public final String entityId;
    public final Object entity;
    public final String entityType;
    public final LinkifyContext linkContext;
    /**
     * Optional override; when non-null it is used as the paint color directly.
     */
    public Integer linkColor;
    /**
     * Log context handed to target listeners and click logging; it may be null, and then sponsored
     * context extension is skipped.
     */
    public LogContext logger;
    /**
     * Notified on every tap before the uri check, so it runs even when the tap is rejected for an
     * empty uri.
     */
    public ClickListener4 preClickListener;
    /**
     * Consulted only by contextual spans and plain spans; external spans use their own weakly held
     * listener instead.
     */
    public ClickListener4 clickListener;
    /**
     * Weak reference to the last tapped view, replaced on each onClick; null until the first tap.
     */
    public WeakReference viewRef;
    /**
     * Mutable because onClick normalizes an empty uri to null.
     */
    public String uri;
    /**
     * Tracking codes; onClick passes them to dispatchClick, and logLinkClick builds a click event
     * only when this is non-null.
     */
    public final JsonNode trackingNode;
    /**
     * With the default true, a present click listener takes over the tap and default routing is
     * skipped; with false the listener is notified and routing continues.
     */
    public boolean interceptEnabled = true;

    /**
     * isSponsored comes from the tracking node and num is the tn read from the tapped view,
     * possibly null. Each branch ends by launching at most one target, and some paths end without
     * launching when no intent resolves.
     */
    private void dispatchClick(Context context, String linkUri, JsonNode jsonNode, boolean isSponsored, Integer num) {
        if (!(this instanceof ContextualLinkSpan)) {
            if (!(this instanceof ExternalLinkSpan)) {
                ClickListener4 clickListener = this.clickListener;
                String type = this.entityType;
                if (clickListener != null) {
                    // Synthetic actor clicks on non-market uris are logged before the listener
                    // runs, since an intercepting listener returns before any later logging.
                    if ("SyntheticActor".equals(type) && !LinkStringUtil.isMarketUri(linkUri)) {
                        logLinkClick(isSponsored, num, jsonNode);
                    }
                    // Target listeners also receive the log context; plain listeners get only the
                    // span.
                    if (clickListener instanceof LinkTargetClickListener) {
                        ((LinkTargetClickListener) clickListener).onTargetClick(this.logger, this);
                    } else {
                        clickListener.onLinkClick(this);
                    }
                    if (this.interceptEnabled) {
                        return;
                    }
                }
                AttachmentInfo attachmentInfo;
                Map map;
                // Only synthetic actors get an attachment and a tracking extras map; for every
                // other type both stay null.
                if ("SyntheticActor".equals(type)) {
                    Object obj = this.entity;
                    attachmentInfo = AttachmentInfoFactory.create(obj, null, GSTModelShape2S0000000.getObjectType((GraphQLModel) obj));
                    map = MapBuilder.build(true, jsonNode);
                    if (num != null) {
                        // tn is added only when the tapped view supplied one.
                        map.put("tn", LinkTrackingUtil.formatTn(num));
                    }
                } else {
                    attachmentInfo = null;
                    map = null;
                }
                // Market uris go to the story helper or the native uri handler and never reach the
                // intent router below.
                if (LinkStringUtil.isMarketUri(linkUri)) {
                    if (StoryLinkHelper.isStoryLink(linkUri)) {
                        // When the story helper is unavailable, the link sheet is shown using the
                        // constructor context rather than the tap context.
                        if (!((StoryLinkHelper) ServiceLocator.get(20, 9815, this.linkContext.services)).isAvailable()) {
                            ((StoryLinkHelper) ServiceLocator.get(20, 9815, this.linkContext.services)).showLinkSheet(this.context, LinkPlacement.StoryHeaderTextLink, null, true);
                            return;
                        }
                        ((StoryLinkHelper) ServiceLocator.get(20, 9815, this.linkContext.services)).handleLink(context, linkUri, LinkPlacement.StoryHeaderTextLink, true);
                        return;
                    }
                    IntentRequestBuilder newBuilder = IntentRequestFactory.newBuilder();
                    newBuilder.uri = linkUri;
                    newBuilder.attachment = attachmentInfo;
                    // Sponsored clicks with tracking rebuild the extras map, so tracking reaches
                    // sponsored links of any entity type, not just synthetic actors.
                    if (isSponsored && jsonNode != null) {
                        map = MapBuilder.build(true, jsonNode);
                        if (num != null) {
                            map.put("tn", LinkTrackingUtil.formatTn(num));
                        }
                    }
                    // Extras may still be null here, for a non-sponsored link that is not a
                    // synthetic actor.
                    newBuilder.setExtras(map);
                    newBuilder.logContext = this.logger;
                    ((FbUriIntentHandler) ServiceLocator.get(14, 10186, this.linkContext.services)).handleNativeUri(context, newBuilder.build());
                    return;
                }
                // Non-market uris must resolve to an intent; when none resolves the method ends
                // with no launch and no logging.
                Intent intentForUri = ((IntentRouter) ServiceLocator.get(13, 9771, this.linkContext.services)).getIntentForUri(context, linkUri);
                if (intentForUri != null) {
                    logLinkClick(isSponsored, num, jsonNode);
                    Uri parse = Uri.parse(linkUri);
                    // Internal uris not flagged as external start through the secure helper; all
                    // others go through the external link handler's starter.
                    if (DeeplinkChecker.isFbUri(parse) && !DeeplinkChecker.isExternalUri(parse)) {
                        ((SecureContextHelper) ServiceLocator.get(4, 9783, this.linkContext.services)).startFacebookActivity(intentForUri, context);
                        return;
                    }
                    ((ExternalLinkHandler) ServiceLocator.get(7, 66, this.linkContext.services)).starter.start(intentForUri, context);
                    return;
                }
            } else {
                // External spans try, in order, the story subtitle handler, the gated external uri
                // handler, a gated gaming shortcut, then the generic view path.
                ExternalLinkSpan span = (ExternalLinkSpan) this;
                boolean isStoryLink = StoryLinkHelper.isStoryLink(linkUri);
                SpanClickListener spanClickListener = null;
                if (isStoryLink) {
                    ((StoryLinkHelper) ServiceLocator.get(20, 9815, span.externalLinkContext.services)).handleSubtitleLink(context, null, linkUri, LinkPlacement.StorySubtitleTextLink);
                    return;
                }
                // Needs a non-empty uri, the gatekeeper on and a supported uri; if the handler
                // reports the uri unhandled, routing falls through to the later steps.
                if (!Platform.stringIsNullOrEmpty(linkUri) && ((GatekeeperStore2) ServiceLocator.get(34, 8465, span.externalLinkContext.services)).getBoolean(287827233610171L)
                        && ExternalUriHandler.isSupported(linkUri)) {
                    Intent intentForUri = ((IntentRouter) ServiceLocator.get(13, 9771, span.externalLinkContext.services)).getIntentForUri(context, linkUri);
                    ExternalUriHandler externalUriHandler = (ExternalUriHandler) ServiceLocator.get(37, 24818, span.externalLinkContext.services);
                    if (ExternalUriHandler.handleUri(externalUriHandler, ExternalUriHandler.resolve(context, (GatekeeperStore2) ServiceLocator.get(0, 8465, externalUriHandler.services), linkUri), intentForUri, context)) {
                        return;
                    }
                }
                // Behind a feature gate, a resolved intent whose key_uri extra equals the gaming
                // uri, ignoring case, is launched directly and ends the tap.
                if (((FeatureGate) ServiceLocator.get(31, 8243, span.externalLinkContext.services)).isEnabled(1065, false)) {
                    Intent intentForUri = ((IntentRouter) ServiceLocator.get(13, 9771, span.externalLinkContext.services)).getIntentForUri(context, linkUri);
                    if (intentForUri != null) {
                        boolean equalsIgnoreCase;
                        String stringExtra = intentForUri.getStringExtra("key_uri");
                        if (stringExtra != null) {
                            equalsIgnoreCase = stringExtra.equalsIgnoreCase("fb://gaming");
                        } else {
                            equalsIgnoreCase = false;
                        }
                        if (equalsIgnoreCase) {
                            IntentLauncher.launch(intentForUri, context);
                            return;
                        }
                    }
                }
                // The listener is held weakly and skipped once collected; unlike the internal
                // path, notifying it never stops routing.
                WeakReference listenerRef = span.spanListenerRef;
                if (listenerRef != null) {
                    spanClickListener = (SpanClickListener) listenerRef.get();
                }
                if (spanClickListener != null) {
                    if (spanClickListener instanceof LinkTargetClickListener) {
                        ((LinkTargetClickListener) spanClickListener).onTargetClick(((LinkifySpan) span).logger, span);
                    } else {
                        spanClickListener.onSpanClick(span);
                    }
                }
                Intent intent;
                // Market uris resolve through the router, which may return null and then skip the
                // whole launch and logging block; any other uri becomes a plain VIEW intent on the
                // parsed uri.
                if (LinkStringUtil.isMarketUri(linkUri)) {
                    IntentRouter intentRouter = (IntentRouter) ServiceLocator.get(13, 9771, span.externalLinkContext.services);
                    IntentRequestBuilder newBuilder2 = IntentRequestFactory.newBuilder();
                    newBuilder2.uri = linkUri;
                    intent = intentRouter.getIntentForRequest(context, newBuilder2.build());
                } else {
                    intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(linkUri));
                }
                if (intent != null) {
                    // Tracking codes are attached only when the node has at least one entry.
                    if (jsonNode != null && jsonNode.size() > 0) {
                        intent.putExtra("tracking_codes", jsonNode.toString());
                    }
                    // In-app browser extras are added only when the span has them, the gate is on,
                    // and creating the extras object succeeds.
                    if (span.iabExtras != null && ((InAppBrowserGate) ServiceLocator.get(36, 9196, span.externalLinkContext.services)).isEnabled()) {
                        MessagingInIabIntentExtras iabIntentExtras = MessagingInIabIntentExtras.create(span.iabExtras);
                        if (iabIntentExtras != null) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("MIIAB_ENABLED", true);
                            bundle.putParcelable("MIIAB_INTENT_EXTRAS", iabIntentExtras);
                            intent.putExtras(bundle);
                        }
                    }
                    String joinKey = ((BrowserMetricsKeyProvider) ServiceLocator.get(18, 17154, span.externalLinkContext.services)).getJoinKey();
                    String sourceKey = StringConstants5.getString(10);
                    // Sponsored links carry the ads source value and the metrics join key; others
                    // carry the feed source plus an unknown click source in a separate bundle.
                    if (isSponsored) {
                        intent.putExtra(sourceKey, "feed_link_ads");
                        intent.putExtra("browser_metrics_join_key", joinKey);
                    } else {
                        intent.putExtra(sourceKey, "feed_link");
                        Bundle extra = new Bundle();
                        String unknownSource = ClickSource.UNKNOWN.toString();
                        extra.putString(StringConstants2.getString(1), unknownSource);
                        intent.putExtras(extra);
                    }
                    String outboundCommentId = span.commentId;
                    if (outboundCommentId != null) {
                        intent.putExtra("outbound_click_comment_id", outboundCommentId);
                    }
                    ExternalIntentHandler launcher = span.launcher;
                    // A missing activity is logged and swallowed, so analytics below still run
                    // even though nothing opened.
                    try {
                        launcher.launch(intent, context);
                    } catch (ActivityNotFoundException e) {
                        Logger.errorFormat("ExternalIntentHandler", e, "Unable to launch for result from fragment for intent %s", intent);
                    }
                    AnalyticsEvent4 analyticsEvent4 = null;
                    // With tracking codes, an analytics event is built for the intent's data uri
                    // (empty string when absent) with tn added; without them a soft error is
                    // reported and no click is logged.
                    if (jsonNode != null && jsonNode.size() != 0) {
                        AnalyticsEvent4 createEvent = ((TrackingEventFactory) ServiceLocator.get(1, 16893, launcher.services)).createEvent((intent != null && intent.getData() != null) ? intent.getData().toString() : "", isSponsored, jsonNode, "native_newsfeed");
                        if (createEvent != null) {
                            LinkTrackingUtil.addTn(createEvent, num);
                            String stringExtra2 = intent.getStringExtra("browser_metrics_join_key");
                            if (stringExtra2 != null) {
                                createEvent.putString("browser_metrics_join_key", stringExtra2);
                            }
                            analyticsEvent4 = createEvent;
                        }
                    } else {
                        ((ErrorReporter3) ServiceLocator.get(2, 8238, launcher.services)).softReport("missing tracking codes", (intent != null && intent.getData() != null) ? intent.getData().toString() : "", new RuntimeException("missing tracking codes trace"));
                    }
                    if (analyticsEvent4 != null) {
                        String commentId = span.commentId;
                        if (commentId != null) {
                            analyticsEvent4.putString("graphql_comment_id", commentId);
                        }
                        LogContext logContext = ((LinkifySpan) span).logger;
                        // The click is logged only when the action logger accepts the span's log
                        // context; tn and the join key are written into that context first.
                        if (ActionLogger2.shouldLog(logContext)) {
                            if (num != null) {
                                logContext.putInt("tn", num);
                            }
                            if (joinKey != null) {
                                ((LinkifySpan) span).logger.putString("browser_metrics_join_key", joinKey);
                            }
                            String dataString;
                            if (intent.getData() == null) {
                                dataString = null;
                            } else {
                                dataString = intent.getDataString();
                            }
                            // Logs the intent's data string when it exists and differs from the
                            // link; for example link a with data b logs b, while missing data logs
                            // a.
                            String loggedUri = dataString == null || dataString.equals(linkUri) ? linkUri : dataString;
                            LogContext currentContext = ((LinkifySpan) span).logger;
                            // Sponsored spans log under an extended LinkSpan context bound to
                            // surface 304; others use the context unchanged.
                            LogContext clickContext = currentContext != null && LinkifyContext.isSponsored(span.externalLinkContext)
                                    ? ContextBinder.bind(LogContext.extend(((LinkifySpan) span).logger, "LinkSpan"), 304) : currentContext;
                            ((ActionLogger2) ServiceLocator.get(3, 16707, span.externalLinkContext.services)).logClick(clickContext, analyticsEvent4, loggedUri);
                            return;
                        }
                    }
                }
            }
        } else {
            // The bundle is computed once up front and is null unless the span is a
            // BundleLinkSpan.
            ContextualLinkSpan span = (ContextualLinkSpan) this;
            Bundle bundle = span.getBundle();
            Object obj5 = span.entity;
            String str4 = span.entityType;
            // Hashtag taps also go to the ads logger with the hashtag name and tracking; every
            // contextual tap is then logged via logLinkClick before listeners run.
            if ("Hashtag".equals(str4)) {
                ((AdsLogger) ServiceLocator.get(2, 9140, span.linkContext2.services)).logEvent(str4, GSTModelShape2S0000000.getName((GraphQLModel) obj5), jsonNode != null ? ImmutableMap.of("tracking", jsonNode) : null);
            }
            ((LinkifySpan) span).logLinkClick(isSponsored, num, jsonNode);
            ClickListener4 spanClickListener2 = span.clickListener;
            if (spanClickListener2 != null) {
                if (spanClickListener2 instanceof LinkTargetClickListener) {
                    ((LinkTargetClickListener) spanClickListener2).onTargetClick(((LinkifySpan) span).logger, span);
                } else {
                    spanClickListener2.onLinkClick(span);
                }
                if (span.interceptEnabled) {
                    return;
                }
            }
            ScopedProvider services = span.linkContext2.services;
            // PAA accounts skip the user, place or page, and persona branches and fall to the
            // generic routing below.
            AccountType accountType = ((AccountState) ServiceLocator.get(22, 8198, services)).accountType;
            AccountType paa = AccountType.PAA;
            if (accountType != paa && "User".equals(span.entityType)) {
                String userId = span.entityId;
                // A user span without an id falls through to the later branches.
                if (userId != null) {
                    ((IntentResolver) ServiceLocator.get(21, 25675, services)).launchUser(context, userId, bundle);
                    return;
                }
            }
            if (accountType != paa) {
                String placeType = span.entityType;
                // Places and pages open the place screen only while the place gate is off; the id
                // must parse as a long, otherwise parseLong throws.
                if (("Place".equals(placeType) || "Page".equals(placeType)) && span.entityId != null
                        && !((PlaceFeatureGate) ServiceLocator.get(24, 32805, services)).isEnabled()) {
                    IntentLauncher.launch(PlaceIntentFactory.create(context, Long.parseLong(span.entityId), "nf"), context);
                    return;
                }
            }
            ScopedProvider personaServices = span.linkContext2.services;
            // Persona launches return, so the generic routing below does not run for them.
            if (((AccountState) ServiceLocator.get(22, 8198, personaServices)).accountType != paa && "VRPersona".equals(span.entityType) && span.entityId != null) {
                ((VrPersonaLauncher) ServiceLocator.get(6, 34571, personaServices)).launch(context, linkUri);
                return;
            }
            // The remaining types resolve the uri to an intent, which may be null.
            Intent intentForUri2 = ((IntentRouter) ServiceLocator.get(13, 9771, span.linkContext2.services)).getIntentForUri(context, linkUri);
            String targetType = span.entityType;
            // Groups always return here, even when no intent resolved: the actor comes from the
            // bundle key when present, otherwise from the actor provider, and any resolved
            // intent's extras are copied onto the group launch intent.
            if ("Group".equals(targetType)) {
                String actorKey = StringConstants6.constString(10);
                String actorId = !bundle.containsKey(actorKey) ? ((ActorIdProvider) ServiceLocator.get(26, 41751, span.linkContext2.services)).getActorId() : bundle.getString(actorKey);
                Bundle extras;
                if (intentForUri2 != null) {
                    extras = intentForUri2.getExtras();
                } else {
                    extras = null;
                }
                String groupId = span.entityId;
                GroupLaunchRequest create = ((GroupNavigator) ServiceLocator.get(23, 9784, span.linkContext2.services)).create(groupId, actorId, "LinkifyUtil");
                if (extras != null) {
                    create.intent.putExtras(extras);
                }
                create.launch(context);
                return;
            }
            // Hashtags carry tracking codes as an extra on the resolved intent.
            if ("Hashtag".equals(targetType) && intentForUri2 != null && jsonNode != null) {
                intentForUri2.putExtra("tracking_codes", jsonNode.toString());
            }
            // With no resolved intent the tap ends silently; otherwise bundle extras are merged
            // after the tracking extra, so same-named keys from the bundle win.
            if (intentForUri2 != null) {
                if (bundle != null) {
                    intentForUri2.putExtras(bundle);
                }
                IntentActionProvider intentActionProvider = (IntentActionProvider) ServiceLocator.get(19, 24929, span.linkContext2.services);
                // Navigation is tracked only when the intent action equals the provider's action;
                // a null action never matches.
                boolean matchesAction = intentForUri2.getAction() != null && intentForUri2.getAction().equals(intentActionProvider.action);
                if (matchesAction) {
                    ((NavigationTracker) ServiceLocator.get(30, 25046, span.linkContext2.services)).trackNavigation(intentForUri2, SpanSource.LINKIFIED_INTERNAL_SPAN);
                }
                span.helper.startFacebookActivity(intentForUri2, context);
                return;
            }
        }
    }

    /**
     * Stores the argument's tracking string on the ads logger, null when absent, then logs a click
     * event for this.uri built from the span's own tracking node. The argument only sets that
     * field, and nothing is logged when trackingNode is null or the factory returns null.
     */
    private void logLinkClick(boolean isSponsored, Integer num, JsonNode jsonNode) {
        String jsonNode2 = jsonNode != null ? jsonNode.toString() : null;
        ScopedProvider scopedProvider = this.linkContext.services;
        ((AdsLogger) ServiceLocator.get(2, 9140, scopedProvider)).trackingCodes = jsonNode2;
        JsonNode tracking = this.trackingNode;
        if (tracking != null) {
            AnalyticsEvent4 createEvent = ((TrackingEventFactory) ServiceLocator.get(0, 16893, scopedProvider)).createEvent(this.uri, isSponsored, tracking, "native_newsfeed");
            if (createEvent != null) {
                LogContext logContext = this.logger;
                // Sponsored spans with a log context get an extended InternalLinkSpan context
                // bound to a surface id; otherwise the context passes through unchanged and may be
                // null.
                if (logContext != null && LinkifyContext.isSponsored(this.linkContext)) {
                    LogContext extended = LogContext.extend(this.logger, "InternalLinkSpan");
                    // Surface id depends on the kind of entity the link points to.
                    int surface;
                    String type = this.entityType;
                    // A null type falls to the same default as unknown types, so Page binds 50
                    // while a Group or null type binds 304.
                    if (type != null) {
                        switch (type) {
                            case "Hashtag":
                                surface = 90;
                                break;
                            case "Page":
                                surface = 50;
                                break;
                            case "User":
                                surface = 312;
                                break;
                            default:
                                surface = 304;
                                break;
                        }
                    } else {
                        surface = 304;
                    }
                    logContext = ContextBinder.bind(extended, surface);
                }
                // num may be null; it is passed to addTn unchanged.
                LinkTrackingUtil.addTn(createEvent, num);
                ((ActionLogger2) ServiceLocator.get(3, 16707, this.linkContext.services)).logClick(logContext, createEvent, this.uri);
            }
        }
    }

    /**
     * Each tap captures the view weakly, classifies the link as sponsored from the tracking node,
     * reads tn from the view, and logs a tap_link or tap_sponsored_link event before any listener
     * runs.
     */
    @Override
    public final void onClick(View view) {
        this.viewRef = new WeakReference(view);
        boolean isSponsoredNode = LinkifyContext.isSponsoredNode(this.trackingNode);
        Integer tnFromView = LinkTrackingUtil.getTnFromView(view);
        ((AdsLogger) ServiceLocator.get(2, 9140, this.linkContext.services)).logTap(isSponsoredNode ? "tap_sponsored_link" : "tap_link");
        ClickListener4 clickListener4 = this.preClickListener;
        if (clickListener4 != null) {
            clickListener4.onLinkClick(this);
        }
        boolean isEmpty = StringUtil.isEmpty(this.uri);
        // An empty uri is normalized to null, so the next check logs an error and returns before
        // any routing.
        if (isEmpty) {
            StringUtil.isEmpty(null);
            StringUtil.isEmpty(null);
            this.uri = null;
        }
        if (StringUtil.isEmpty(this.uri)) {
            Logger.error("LinkifyUtil", "Fail to generate uri for clickable span!");
            return;
        }
        // Story header taps are logged before dispatching the click.
        if (StoryLinkHelper.isStoryLink(this.uri)) {
            ((StoryLinkHelper) ServiceLocator.get(20, 9815, this.linkContext.services)).logHeaderTap(LinkPlacement.StoryHeaderTextLink);
        }
        // Routing uses the tapped view's context, while some paths still use the constructor
        // context.
        dispatchClick(view.getContext(), this.uri, this.trackingNode, isSponsoredNode, tnFromView);
    }

    /**
     * str2 is the entity type that selects routing, obj the entity model, and str3 the id used for
     * users, places, personas and groups. The default link color is resolved from the theme once,
     * here.
     */
    public LinkifySpan(LinkifyContext linkifyContext, String str, Context context, JsonNode jsonNode, String str2, Object obj, String str3) {
        this.linkContext = linkifyContext;
        this.uri = str;
        this.context = context;
        this.trackingNode = jsonNode;
        this.defaultColor = ThemeColorResolver.resolve(context, SemanticColor.BLUE_LINK);
        this.entityType = str2;
        this.entity = obj;
        this.entityId = str3;
        this.viewRef = null;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Links are never underlined; the color is linkColor when set, else the themed default.
        textPaint.setUnderlineText(false);
        Integer color = this.linkColor;
        textPaint.setColor(color != null ? color.intValue() : DrawableResolver.getColor(this.context, this.defaultColor));
    }
}
