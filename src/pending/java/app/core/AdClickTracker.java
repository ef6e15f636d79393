/*
 * Logs a tap on an ad attachment and passes it on through the click router. logClick gathers
 * tracking extras, the attachment's story and an applink prefix, builds an intent request from
 * them and routes it from the tapped view's context.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Map;

public final class AdClickTracker {

    public static ScopeHolder sScopeHolder;
    public ScopedProvider injector;

    public AdClickTracker(InjectorContext injector) {
        this.injector = new ScopedProvider(4, injector);
    }

    public final void logClick(View view, LogContext logContext, StoryHolder feedProps,
                               String stringBuilder, Map endLogging, ClickContextResolver clickContextResolver) {
        // feedProps must be non-null and hold an attachment; its parent, when present, supplies
        // the tracking array.
        GraphQLStoryAttachment attachmentProperty = ((GraphQLStoryAttachment) feedProps.value);
        ArrayNode arrayNode = feedProps.parent != null ? ArrayNodeBuilder.build(feedProps.parent) : null;
        Map<String, String> extras = MapBuilder.of(AttachmentTextFormatter.format(feedProps), arrayNode);
        // Caller extras are added after the defaults, so a caller key replaces a default with the
        // same key; a null or empty map adds nothing.
        if (endLogging != null && !endLogging.isEmpty()) {
            extras.putAll(endLogging);
        }
        endLogging = extras;
        Integer trackingNumber = LinkTrackingUtil.getTrackingNumber(view);
        // A "tn" entry is added only when the view carries a tracking number.
        if (trackingNumber != null) {
            endLogging.put("tn", LinkTrackingUtil.formatTn(trackingNumber));
        }
        StoryHolder storyProps = AttachmentStoryUtils.resolve(feedProps);
        GraphQLStory story = null;
        // When no story can be resolved, the action is built with a null story.
        if (storyProps != null) {
            story = (GraphQLStory) storyProps.value;
        }
        IntentRequestBuilder requestBuilder = IntentRequestFactory.newBuilder();
        requestBuilder.url = stringBuilder;
        requestBuilder.action = ActionFactory.create(attachmentProperty, story, stringBuilder);
        // The click router builds the bundle from the tracking array, the props, the URL, the
        // prefix ApplinkPrefixHelper returns for "applink_", and the browser metrics key.
        requestBuilder.bundle = ((ClickRouter) ServiceLocator.getService(2, 24666, this.injector))
                .buildBundle(arrayNode, feedProps, stringBuilder, ApplinkPrefixHelper
                        .getPrefix(clickContextResolver, storyProps, "applink_"),
                        ((BrowserMetricsKeyProvider) ServiceLocator.getService(3, 17154, this.injector))
                                .getKey());
        requestBuilder.setExtras(endLogging);
        requestBuilder.logContext = logContext;
        IntentRequestFactory requestResult = requestBuilder.build();
        ((ClickRouter) ServiceLocator.getService(2, 24666, this.injector)).route(view.getContext(), requestResult);
    }
}
