/*
 * Turns a story action link into an event URI built from the linked event's id, first writing
 * video extras into the given bundle. It returns null when any required piece is missing: the
 * bundle, the link, the event or its id, the video or its value.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;

public final class EventStoryLinkResolver implements ActionLinkResolver {
    @Override
    public final String resolve(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        // Every check comes before the bundle is written, so a null result always leaves the
        // bundle untouched.
        if (bundle == null) {
            return null;
        }
        if (graphQLStoryActionLink == null) {
            return null;
        }
        GraphQLEvent event = graphQLStoryActionLink.A4k();
        if (event == null) {
            return null;
        }
        String eventId = event.A4b();
        if (StringUtil2.isNullOrEmpty(eventId)) {
            return null;
        }
        GraphQLVideo video = graphQLStoryActionLink.A5K();
        if (video == null) {
            return null;
        }
        String videoValue = video.A4d();
        if (StringUtil2.isNullOrEmpty(videoValue)) {
            return null;
        }
        // The video value goes into the bundle only when this flag holds; the boolean extra below
        // is set either way.
        if (video.A4f()) {
            bundle.putString(StringConstants6.constString(1671), videoValue);
        }
        bundle.putBoolean(StringConstants6.constString(1670), true);
        // The event id is substituted into the single %s of the URI pattern.
        return StringFormatUtil.formatStrLocaleSafe("fb://event/%s", eventId);
    }
}
