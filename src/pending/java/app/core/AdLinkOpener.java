/*
 * Opens the link of a sponsored story's attachment and records the tap. openLink picks the URL and
 * fills a Bundle with tracking codes, the browser metrics key, the headline, the attachment title
 * and the feedback id. It then either routes the URL directly through the click router and logs a
 * click event, or wraps it in an intent request with sponsored and tracking extras.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;

public final class AdLinkOpener {
    public ScopedProvider injector;

    public AdLinkOpener(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }
    
    public final void openLink(Context context, GraphQLStory story,
                               GraphQLStoryAttachment attachment, String module, LogContext logContext,
                               ClickSourceProvider clickSourceProvider, ArrayNode tracking) {

        /* Check if attachment exists */
        if (attachment == null) {
            return;
        }

        /* Get link URL from attachment */
        String attachmentLinkUrl = attachment.getUrl();
        // A "LinkOpenActionLink" replaces the attachment URL even when its own URL is empty; in
        // that case the method returns without trying the attachment URL.
        GraphQLStoryActionLink adActionLink = StoryActionLinkFinder.find(attachment, "LinkOpenActionLink");
        if (adActionLink != null) {
            attachmentLinkUrl = adActionLink.getUrl();
        }
        if (TextUtils.isEmpty(attachmentLinkUrl)) {
            return;
        }

        /* Create metadata bundles, populate it for navigation */
        Bundle extras = new Bundle();
        // tracking must be non-null here, since its text form is stored.
        extras.putString("tracking_codes", tracking.toString());
        // The same metrics key goes into the bundle and, on the direct path, onto the log context.
        String metricsKey = ((BrowserMetricsKeyProvider) ServiceLocator.getService(1, 17154, injector)).getKey();
        extras.putString(ExtraObjectsMethodsForWeb.$const$string(51), metricsKey);
        String storyHeadline = story.getHeadline();
        // The headline, title text and feedback id are each added only when present, so the bundle
        // may lack any of them.
        if (storyHeadline != null) {
            extras.putString(StringConstants5.getString(69), storyHeadline);
        }
        ClickSource clickSource = clickSourceProvider.getClickSource();
        GraphQLTextWithEntities adTitle = attachment.getTitleEntities();
        if (adTitle != null) {
            String titleText = adTitle.getText();
            if (!TextUtils.isEmpty(titleText)) {
                extras.putString(StringConstants4.getString(470), titleText);
            }
        }
        GraphQLFeedback feedback = story.getFeedback();
        if (feedback != null) {
            String feedbackId = feedback.getId();
            if (feedbackId != null) {
                extras.putString(StringConstants4.getString(354), feedbackId);
            }
        }

        /* Check if link URL is a HTTP or applink, route it as required */
        if (!LinkStringUtil.isEmpty(attachmentLinkUrl)) {
            if (clickSource != null) {
                // The source name is joined with "_ads" here, and with both "applink_" and "_ads"
                // in the other branch.
                extras.putString("iab_click_source", StringFormatter.concat(clickSource.name(), "_ads"));
            }
            ClickRouter clickRouter = (ClickRouter) ServiceLocator.getService(2, 24666, injector);
            clickRouter.route(context, attachmentLinkUrl, extras, null);

            /* Log the click */
            logContext.addExtra("original_tracking", tracking);
            logContext.addString(ExtraObjectsMethodsForWeb.$const$string(51), metricsKey);
            ClickEventBuilder builder = new ClickEventBuilder();
            builder.module = module;
            builder.url = attachmentLinkUrl;
            builder.type = "url";
            builder.hasUrl = true;
            builder.fallbackUrl = attachmentLinkUrl;
            ClickEvent clickEvent = builder.build();
            ActionLogger2 actionLogger2 = (ActionLogger2) ServiceLocator.getService(0, 16707, injector);
            actionLogger2.log(logContext, clickEvent);
            return;
        } else {

            /* Applink case */
            if (clickSource != null) {
                extras.putString("iab_click_source", StringFormatter.concat("applink_", clickSource.name(), "_ads"));
            }
            // These extras travel with the request alongside the bundle built above.
            Map<String, Object> adinfo = new HashMap<>();
            adinfo.put("sponsored", true);
            adinfo.put("tracking", tracking);

            IntentRequestBuilder requestBuilder = IntentRequestFactory.newBuilder();
            requestBuilder.url = attachmentLinkUrl;
            requestBuilder.action = ActionFactory.create(attachment, story, attachmentLinkUrl);
            requestBuilder.bundle = extras;
            requestBuilder.setExtras(adinfo);
            requestBuilder.logContext = logContext;
            IntentRequestFactory requestFactory = requestBuilder.build();
            ClickRouter router = (ClickRouter) ServiceLocator.getService(2, 24666, injector);
            router.route(context, requestFactory);
        }
    }
}
