/*
 * Read-only view of one bookmark entry built from a GraphQL model. It covers identity, display
 * text, images, section placement, ordering, pinning and nested children. BookmarkMergeFunction
 * reads the item type, subtype, sort order and pinned flag to carry them from an earlier copy of
 * an item into a fresh one.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLBookmarkSection;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public interface BookmarkItem extends BookmarkItemBase, GraphQLModel2 {
    String getAnalyticsTag();

    FutureEventEdge getAccessLevel();

    GSTModelShape1S0000000 getAction();

    GSTModelShape1S0000000 getBadge();

    ImmutableList getChildren();

    GSTModelShape1S0000000 getCover();

    String getDescription();

    GSTModelShape1S0000000 getIcon();

    String getId();

    String getItemSubtype();

    @Override
    int getItemType();

    long getLastUpdated();

    String getName();

    GSTModelShape1S0000000 getPhoto();

    GraphQLBookmarkSection getSection();

    String getSectionKey();

    int getSortOrder();

    String getSubtitle();

    String getTitleText();

    String getUrl();

    FutureEventEdge getVisibility();

    boolean isPinned();
}
