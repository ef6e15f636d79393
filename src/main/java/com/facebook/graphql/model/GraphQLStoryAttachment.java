package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;

/**
 * An attachment of a story: its media, target, title and link.
 */
public final class GraphQLStoryAttachment extends BaseModelWithTree {
    public GraphQLStoryAttachment(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLMedia getMedia() {
        return super.getObjectField(103772132, GraphQLMedia.class, 0, 0);
    }

    public final GraphQLNode getTarget() {
        return super.getObjectField(-880905839, GraphQLNode.class, 0, 1);
    }

    public final GraphQLNode getTargetNode() {
        return getTarget();
    }

    public final String getTitle() {
        return super.getStringField(110371416, 2);
    }

    public final String getUrl() {
        return super.getStringField(116079, 3);
    }

    public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return super.getObjectListField(1048094064, GraphQLStoryAttachment.class, 0, 4);
    }

    @Override
    public final String getTypeName() {
        return "StoryAttachment";
    }

    public final ImmutableList<GraphQLStoryActionLink> getField1843998832() {
        return getTreeList(1843998832, GraphQLStoryActionLink.class, 165);
    }

    /** The attachment's action links (its call-to-action buttons), in order. */
    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        return getField1843998832();
    }

    public final GQLTypeModelWTree getFieldNeg1526931561() {
        return getTreeValue(-1526931561, GQLTypeModelWTree.class, -459770721);
    }

    public final ImmutableList<Object> getFieldNeg1642297905() {
        return getRawList(-1642297905);
    }

    public final String getFieldNeg1384375507() {
        return getStringValue(-1384375507);
    }

    public final GraphQLTextWithEntities getFieldNeg1724546052() {
        return getTreeValue(-1724546052, GraphQLTextWithEntities.class, 0);
    }

    public final Object getField1359191096() {
        return getFieldValue(1359191096);
    }

    public final boolean getFieldNeg1548799045() {
        return getBooleanValue(-1548799045);
    }

    public final GraphQLMedia getField103772132() {
        return getTreeValue(103772132, GraphQLMedia.class, 0);
    }

    public final String getField1160967594() {
        return getStringValue(1160967594);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1532946243() {
        return getTreeValue(-1532946243, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GraphQLTextWithEntities getFieldNeg896505829() {
        return getTreeValue(-896505829, GraphQLTextWithEntities.class, 0);
    }

    public final ImmutableList<Object> getField38267255() {
        return getRawList(38267255);
    }

    public final ImmutableList<Object> getField139866732() {
        return getRawList(139866732);
    }

    public final ImmutableList<GraphQLStoryAttachment> getField1048094064() {
        return getTreeList(1048094064, GraphQLStoryAttachment.class, 0);
    }

    public final String getFieldNeg2060497896() {
        return getStringValue(-2060497896);
    }

    public final GraphQLNode getFieldNeg880905839() {
        return getTreeValue(-880905839, GraphQLNode.class, 0);
    }

    public final Object getField495583994() {
        return getFieldValue(495583994);
    }

    public final GraphQLTextWithEntities getField281035123() {
        return getTreeValue(281035123, GraphQLTextWithEntities.class, 0);
    }

    public final String getField1270488759() {
        return getStringValue(1270488759);
    }

    public final Object getFieldNeg944280756() {
        return getFieldValue(-944280756);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }

    // The short names callers use for the getters above.
    public final GraphQLNode A4H() {
        return getTarget();
    }

    public final GraphQLMedia A4G() {
        return getMedia();
    }

    /** The attachment's styles (field "style_list"). */
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
        return getEnumList(139866732, GraphQLStoryAttachmentStyle.class, 0, GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLStoryAttachmentStyle> A4T() {
        return getStyleList();
    }

    public final ImmutableList<GraphQLStoryActionLink> A4Q() {
        return getField1843998832();
    }

    public final GraphQLTextWithEntities A4I() {
        return getFieldNeg1724546052();
    }

    public final String A4Y() {
        return getTitle();
    }

    /** A builder of a new StoryAttachment (GQLTypeModelMBuilderShape0S0100000_I0 builds it with its type name). */
    public static GQLTypeModelMBuilderShape0S0100000_I0 A05() {
        return new GQLTypeModelMBuilderShape0S0100000_I0(23431254, null);
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 newBuilder() {
        return A05();
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 create() {
        return A05();
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    /** The "style_infos" list read as style info models. */
    public final ImmutableList<GraphQLStoryAttachmentStyleInfo> getStyleInfos() {
        return getTreeList(38267255, GraphQLStoryAttachmentStyleInfo.class, 0);
    }

    public final ImmutableList<GraphQLStoryAttachmentStyleInfo> A4S() {
        return getStyleInfos();
    }

    public final GraphQLTextWithEntities getDescription() {
        return getFieldNeg1724546052();
    }

    public final String getSubtitle() {
        return getFieldNeg2060497896();
    }
}
