/*
 * Helper for article feedback and links, shared as one instance per injector scope. linkify turns
 * web URLs in a text into clickable spans and can make the text between them clickable too.
 * attachFeedbackView takes a cached feedback block view, configures it for an ad and adds it to a
 * status view. showNativeAd hands a URI to the intent handler and logs the event through several
 * analytics services. Services are resolved by slot index through the provider built in the
 * constructor.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Patterns;
import android.view.View;

import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.model.GraphQLFeedback;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public final class FeedbackViewHelper {

    /**
     * Holds the scoped singleton between getInstance calls.
     */
    public static ScopeHolder instanceHolder;
    public ScopedProvider injector;

    public FeedbackViewHelper(InjectorContext injectorContext) {
        injector = new ScopedProvider(10, injectorContext);
    }

    public static final FeedbackViewHelper getInstance(
            InjectorContext injectorContext) {
        // The class lock serializes creation, and release runs in finally, so it happens even when
        // construction throws.
        synchronized (FeedbackViewHelper.class) {
            ScopeHolder scopeHolder = instanceHolder = ScopeHolder.ensure(instanceHolder);
            try {
                // A new helper is built only when the holder reports it needs one, using the
                // injector the holder supplies rather than the context passed in.
                if (scopeHolder.needsInstance(injectorContext)) {
                    instanceHolder.value =
                            new FeedbackViewHelper((InjectorContext) instanceHolder.getInjector());
                }
                return (FeedbackViewHelper) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
    }

    /**
     * Returns false only when Platform.stringIsNullOrEmpty says no and trimming leaves characters.
     * For example, "  " trims to length 0 and gives true, while " a " gives false.
     */
    public static boolean isEmptyOrBlank(String str) {
        if (!Platform.stringIsNullOrEmpty(str)) {
            if (str.trim().length() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each URL match gets a UrlClickSpan. When a listener is given, the unlinked text before a
     * match gets a LeadingClickSpan and the text after the last match a TrailingClickSpan. In an
     * 8-character body whose only match is 3..8, the leading span covers 0..3, and no trailing
     * span is added because end equals the length. With no match at all, end stays 0 and a
     * nonempty body gets one trailing span over its whole length.
     */
    public final SpannableString linkify(String body, UriClickHandler uriClickHandler, Context context, String entityName,
                                    View.OnClickListener onSpanClickListener) {
        int end = 0;
        int lastEnd = 0;
        Matcher matcher = Patterns.WEB_URL.matcher(body);
        SpannableString spannableString = new SpannableString(body);
        while (true) {
            if (!matcher.find()) {
                break;
            }
            int start = matcher.start();
            end = matcher.end();
            // A match preceded by '@' is part of an e-mail address and gets no link
            if (start < spannableString.length() && (start - 1 < 0 || body.codePointAt(start - 1) != 64)) {
                spannableString.setSpan(new UrlClickSpan(this, body.substring(start, end),
                        context, entityName, uriClickHandler), start, end, 33);
                if (lastEnd < start && onSpanClickListener != null) {
                    spannableString.setSpan(new LeadingClickSpan(this, onSpanClickListener, context), lastEnd, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Skipped e-mail matches leave lastEnd untouched, so their text falls inside the
                // next leading or trailing span.
                lastEnd = end;
            }
        }
        // Here end is that of the last match found, linked or not, while lastEnd is the end of the
        // last linked one.
        if (end != spannableString.length() && onSpanClickListener != null) {
            spannableString.setSpan(new TrailingClickSpan(this, onSpanClickListener, context), lastEnd, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public final void attachFeedbackView(Context context, StatusView statusView, GraphQLFeedback graphQLFeedback,
                                   GraphQLDocumentFeedbackOptions graphQLDocumentFeedbackOptions, String bucketUuid,
                                   String uuid, String articleUrl, String primaryText, String secondaryText, String tertiaryText, int tte) {
        // No view is added unless all six of these inputs are present.
        if (context == null
                || statusView == null
                || graphQLFeedback == null
                || graphQLDocumentFeedbackOptions == null
                || bucketUuid == null
                || uuid == null) {
            return;
        }
        FeedbackConfig feedbackConfig = FeedbackConfig.create(graphQLDocumentFeedbackOptions, graphQLFeedback,
                ((FeedbackSurfaceProvider) ServiceLocator.getScoped(8, 57365, injector)).getSurface(), FeedbackSources.AD);
        BlockViewRecycler blockViewRecycler = (BlockViewRecycler) ServiceLocator.getScoped(1, 57421, injector);
        // The view is taken from the recycler's cache by resource id and claimed before use; when
        // none is cached, the method adds nothing.
        FeedbackBlockView feedbackBlockView = (FeedbackBlockView) blockViewRecycler.viewCache.findView(2131370226);
        if (feedbackBlockView != null) {
            blockViewRecycler.claimView(feedbackBlockView);
        }
        if (feedbackBlockView != null) {
            feedbackBlockView.setFeedbackEnabled(true);
            feedbackBlockView.setFeedbackConfig(feedbackConfig);
            feedbackBlockView.setActive(false);
            feedbackBlockView.setTrackingCodes(StoryIdResolver.toArrayNode(uuid));
            ScopedProvider scopedProvider = injector;
            feedbackBlockView.setActionHandler(((BlockViewRecycler) ServiceLocator.getScoped(1, 57421, scopedProvider))
                    .createActionHandler(context, (LinkHandler) ServiceLocator.getScoped(7, 57495, scopedProvider),
                            bucketUuid, "Ad", 1006));
            feedbackBlockView.setPrimaryText(primaryText);
            feedbackBlockView.setSecondaryText(secondaryText);
            feedbackBlockView.setTertiaryText(tertiaryText);
            // The log context is built from the uuid and the tte value passed in.
            feedbackBlockView.logContext = ((StoryIdResolver) ServiceLocator.getScoped(4, 57498, injector))
                    .getLogContext(uuid, tte, 36, null);
            // Configuration is complete before the view is added to the status view.
            statusView.addView(feedbackBlockView);
        }
    }

    /**
     * str is the URI handed to the intent handler and logged as page_uri, str2 is logged as
     * page_id, and str3 feeds the log context and the tracking array.
     */
    public final void showNativeAd(Context context, String str, String str2, String str3) {
        // Without a URI nothing happens; without str3, only the URI handling and the page event
        // run.
        if (str == null) {
            return;
        }
        ((FbUriIntentHandler) ServiceLocator.getScoped(0, 10186, injector)).handleUri(context, str);
        Map eventExtras = new HashMap();
        eventExtras.put("page_id", str2);
        eventExtras.put("page_uri", str);
        ((AdErrorReporter) ServiceLocator.getScoped(9, 57359, injector))
                .logEvent(ExtraObjectsMethodsForWeb.$const$string(1951), eventExtras);
        if (str3 == null) {
            return;
        }
        StoryIdResolver service = (StoryIdResolver) ServiceLocator.getScoped(4, 57498, injector);
        LogContext logContext = service.getLogContext(str3, -1, 69, null);
        ArrayNode arrayNode = StoryIdResolver.toArrayNode(str3);
        AnalyticsEvent4 analyticsEvent = ((StoryAnalyticsBuilder) ServiceLocator.getScoped(1, 16893, service.injector)).
                buildEvent(str, true, arrayNode, "native_article_story");
        // A null event from the builder stops the method before the tracker and click logging.
        if (analyticsEvent == null) {
            return;
        }
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getScoped(0, 114692, service.injector);
        // The tracker is created with the sink resolved on the first call and reused afterwards,
        // so sinks resolved on later calls are not used.
        if (NativeAdTracker.instance == null) {
            NativeAdTracker.instance = new NativeAdTracker(analyticsSink);
        }

        NativeAdTracker.instance.logEvent(analyticsEvent);
        // The click is logged only when a log context could be built for str3.
        if (logContext == null) {
            return;
        }
        ClickEventBuilder clickEventBuilder = new ClickEventBuilder();
        clickEventBuilder.name = "instant_article_native_ads";
        clickEventBuilder.uri = str;
        clickEventBuilder.isAd = true;
        ClickEvent clickEvent = clickEventBuilder.build();
        ((ActionLogger2) ServiceLocator.getScoped(4, 16707, service.injector)).logClick(logContext, clickEvent);
    }
}
