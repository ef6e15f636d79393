/*
 * Checks whether a story attachment's action link URL carries one particular query parameter set
 * to the literal string "true". A missing attachment, link, URL or parameter, or a URL whose query
 * can't be read, yields false.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class StoryLinkChecker {
    public static final String TRUE_VALUE = Boolean.toString(true);

    public static boolean hasTrueLinkParam(GraphQLStoryAttachment attachment) {
        if (attachment != null) {
            GraphQLStoryActionLink link = ActionLinkFinder.findActionLink(attachment);
            if (link != null) {
                String url = link.getUrl();
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    // Uri.getQueryParameter throws UnsupportedOperationException on
                    // non-hierarchical URIs such as "mailto:x", and that case is turned into
                    // false.
                    try {
                        String param = uri.getQueryParameter(ExtraObjectsMethodsForWeb.$const$string(2824));
                        if (param != null) {
                            // The comparison is case-sensitive, so "TRUE" or "1" give false.
                            return param.equals(TRUE_VALUE);
                        }
                    } catch (UnsupportedOperationException e) {
                        return false;
                    }
                }
            }
        }
        return false;
    }
}
