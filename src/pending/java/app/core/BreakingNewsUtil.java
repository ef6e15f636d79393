/*
 * Static helpers for breaking-news attachments. One builds an uppercased headline from a profile
 * string deep in the attachment model and falls back to the attachment's spannable title. The
 * other picks the breaking-news entry out of a list of style infos.
 * BreakingNewsShareAttachmentComponent calls both during layout.
 */
package app.core;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BreakingNewsUtil {
    public static Spannable getBreakingNewsTitle(GraphQLStoryAttachment storyAttachment, LocaleManager localeManager) {
        String str;
        GQLTypeModelWTreeShape4S0000000_I0 nodeModel;
        GQLTypeModelWTreeShape4S0000000_I0 ownerModel;
        GraphQLProfile profile;
        GraphQLNode node = storyAttachment.A4H();
        // Each link of the chain node, AAS(), A5u(175), A5l(1), A4X() may be null; the first null
        // ends the walk and triggers the fallback.
        if (node == null || (nodeModel = node.AAS()) == null || (ownerModel = nodeModel.A5u(175)) == null || (profile = ownerModel.A5l(1)) == null || (str = profile.A4X()) == null) {
            // Fall back to the attachment's own title when no profile name is available.
            Spannable formatTitle = AttachmentTextHelper.buildSpannableTitle(storyAttachment);
            if (formatTitle == null) {
                return null;
            }
            str = formatTitle.toString();
        }
        // Uppercasing uses LocaleManager's locale, so under a Turkish locale "i" becomes "İ"
        // rather than "I".
        return SpannableStringBuilder.valueOf(str.toUpperCase(localeManager.getLocale()));
    }

    /**
     * Returns the first entry whose type name matches, or null for an empty or unmatched list; the
     * list itself must be non-null.
     */
    public static GraphQLStoryAttachmentStyleInfo findBreakingNewsStyleInfo(ImmutableList<GraphQLStoryAttachmentStyleInfo> immutableList) {
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) it.next();
            if ("BreakingNewsAttachmentStyleInfo".equals(graphQLStoryAttachmentStyleInfo.getTypeName())) {
                return graphQLStoryAttachmentStyleInfo;
            }
        }
        return null;
    }
}
