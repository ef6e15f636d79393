/*
 * Resolves a story action link to a string by filling a format from the string table with the
 * link's section type and referrer tag. A null link gives null. A missing section type falls back
 * to ALL and a missing referrer tag to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the format always
 * receives two non-null arguments. The attachment and bundle arguments are not read.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryActionLinkFormatter implements ActionLinkResolver {
    @Override
    public final String resolve(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
        if (graphQLStoryActionLink == null) {
            return null;
        }
        String format = StringTable.$const$string(1507);
        GraphQLSavedDashboardSectionType sectionType = graphQLStoryActionLink.getSectionType();
        GraphQLCollectionCurationReferrerTag referrerTag = graphQLStoryActionLink.getReferrerTag();
        return StringFormatUtil.formatStrLocaleSafe(format, sectionType != null ? sectionType : GraphQLSavedDashboardSectionType.ALL, referrerTag != null ? referrerTag : GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
