package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import app.core.ModelBuilderBase;
import app.core.FeedUnitNoContentUnit;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.enums.GraphQLFeedbackTargetType;

/**
 * The feedback of a story or comment: ids, counts and what the viewer may do.
 */
public final class GraphQLFeedback extends BaseModelWithTree {
    public GraphQLFeedback(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** A GraphQLFeedback over a builder's values, without a tree of its own built first. */
    public GraphQLFeedback(ModelBuilderBase builder) {
        super(builder.mTypeTag, builder);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    /** The profile the viewer acts as on this feedback (its field viewer_acting_as). */
    public final GraphQLActor getViewerActingAs() {
        return getTreeValue(-644696364, GraphQLActor.class, 0);
    }

    public final String getFeedbackId() {
        return getId();
    }

    /** The key that the feedback's comment events are posted under (feedback_key). */
    public final String getFeedbackKey() {
        return super.getStringField(-1725469019, 0);
    }

    public final ImmutableList<GraphQLComment> getCommentList() {
        return super.getTreeList(-602415628, GraphQLComment.class, 0);
    }

    public final String getLegacyId() {
        return super.getStringField(236710015, 1);
    }

    public final boolean getDoesViewerLike() {
        return super.getBooleanValue(1919370462, 4);
    }

    @Override
    public final String getTypeName() {
        return "Feedback";
    }

    public final GQLTypeModelWTreeGeneric getField1268002909() {
        return getTreeValue(1268002909, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final boolean getField904391041() {
        return getBooleanValue(904391041);
    }

    public final boolean getFieldNeg959314027() {
        return getBooleanValue(-959314027);
    }

    public final boolean getFieldNeg186632927() {
        return getBooleanValue(-186632927);
    }

    public final Object getFieldNeg1745870405() {
        return getFieldValue(-1745870405);
    }

    public final GQLTypeModelWTreeGeneric getField1854980552() {
        return getTreeValue(1854980552, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getField899156647() {
        return getFieldValue(899156647);
    }

    public final GraphQLTextWithEntities getField1536467376() {
        return getTreeValue(1536467376, GraphQLTextWithEntities.class, -618821372);
    }

    public final GQLTypeModelTree getFieldNeg526403075() {
        return getTreeValue(-526403075, GQLTypeModelTree.class, -888318119);
    }

    public final GQLTypeModelTree getFieldNeg48755223() {
        return getTreeValue(-48755223, GQLTypeModelTree.class, -170600647);
    }

    public final GQLTypeModelTree getFieldNeg1781908363() {
        return getTreeValue(-1781908363, GQLTypeModelTree.class, 244213951);
    }

    public final int getField1854388675() {
        return getIntValue(1854388675);
    }

    public final String getFieldNeg1513825806() {
        return getStringValue(-1513825806);
    }

    public final boolean getField1919370462() {
        return getBooleanValue(1919370462);
    }

    public final GraphQLFeedbackTargetType getField1288459118() {
        return getEnumField(1288459118, GraphQLFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getField571038893() {
        return getTimeValue(571038893);
    }

    public final Object getField1147698268() {
        return getFieldValue(1147698268);
    }

    public final boolean getField1260619483() {
        return getBooleanValue(1260619483);
    }

    public final GQLTypeModelTree getFieldNeg1379139442() {
        return getTreeValue(-1379139442, GQLTypeModelTree.class, -1723273906);
    }

    public final boolean getFieldNeg1162873762() {
        return getBooleanValue(-1162873762);
    }

    public final boolean getFieldNeg87093038() {
        return getBooleanValue(-87093038);
    }

    public final int getField1211363611() {
        return getIntValue(1211363611);
    }

    public final String getField236710015() {
        return getStringValue(236710015);
    }

    public final Object getField895749305() {
        return getFieldValue(895749305);
    }

    public final GraphQLTextWithEntities getFieldNeg1268977141() {
        return getTreeValue(-1268977141, GraphQLTextWithEntities.class, -618821372);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1102760936() {
        return getTreeValue(-1102760936, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getFieldNeg1321618400() {
        return getFieldValue(-1321618400);
    }

    public final ImmutableList<GQLTypeModelTree> getFieldNeg1706084485() {
        return getTreeList(-1706084485, GQLTypeModelTree.class, -1532728312);
    }

    public final Object getField477934958() {
        return getFieldValue(477934958);
    }

    public final GraphQLProfile getField1198147334() {
        return getTreeValue(1198147334, GraphQLProfile.class, -857105319);
    }

    public final Object getField2118429426() {
        return getFieldValue(2118429426);
    }

    public final Object getFieldNeg1546154134() {
        return getFieldValue(-1546154134);
    }

    public final Object getFieldNeg730708427() {
        return getFieldValue(-730708427);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg867503855() {
        return getTreeValue(-867503855, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getField495737632() {
        return getFieldValue(495737632);
    }

    public final Object getFieldNeg348125081() {
        return getFieldValue(-348125081);
    }

    public final Object getField1971899547() {
        return getFieldValue(1971899547);
    }

    public final GQLTypeModelWTreeGeneric getField442626635() {
        return getTreeValue(442626635, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final boolean getField790574826() {
        return getBooleanValue(790574826);
    }

    public final ImmutableList<GQLTypeModelTree> getField1767618841() {
        return getTreeList(1767618841, GQLTypeModelTree.class, 67351285);
    }

    public final GQLTypeModelWTreeGeneric getField2099654601() {
        return getTreeValue(2099654601, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1311285127() {
        return getTreeValue(-1311285127, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg238731008() {
        return getTreeValue(-238731008, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelWTreeGeneric getField1974897682() {
        return getTreeValue(1974897682, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getFieldNeg781970581() {
        return getFieldValue(-781970581);
    }

    public final Object getField149587249() {
        return getFieldValue(149587249);
    }

    public final Object getFieldNeg1733490622() {
        return getFieldValue(-1733490622);
    }

    public final GraphQLTextWithEntities getFieldNeg1591625178() {
        return getTreeValue(-1591625178, GraphQLTextWithEntities.class, 0);
    }

    public final int getField72631126() {
        return getIntValue(72631126);
    }

    public final GraphQLTextWithEntities getField314625363() {
        return getTreeValue(314625363, GraphQLTextWithEntities.class, 0);
    }

    public final Object getFieldNeg1322119377() {
        return getFieldValue(-1322119377);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }

    /** A builder of a new Feedback (GQLTypeModelMBuilderShape0S0100000_I0 builds it with its type name). */
    public static GQLTypeModelMBuilderShape0S0100000_I0 A05() {
        return new GQLTypeModelMBuilderShape0S0100000_I0(-1096498488, null);
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GQLTypeModelWTreeGeneric getTopLevelComments() {
        return getFieldNeg1311285127();
    }

    public final GQLTypeModelWTreeGeneric getCommentsConnection() {
        return getFieldNeg1311285127();
    }

    public final boolean isLikedByViewer() {
        return getField1919370462();
    }

    /** like_sentence */
    public final GraphQLTextWithEntities getBodyText() {
        return getFieldNeg1268977141();
    }

    /** viewer_likes_sentence */
    public final GraphQLTextWithEntities getSummary() {
        return getField314625363();
    }

    /** viewer_does_not_like_sentence */
    public final GraphQLTextWithEntities getTitle() {
        return getFieldNeg1591625178();
    }

    public final String getLegacyApiPostId() {
        return getLegacyId();
    }

    public final String getDefaultCommentOrdering() {
        return getFieldNeg1513825806();
    }

    public final GQLTypeModelWTreeGeneric getTopReactions() {
        return getFieldNeg238731008();
    }

    /** The count of the top-level comments, 0 without them. */
    public final int getCommentCount() {
        GQLTypeModelWTreeGeneric comments = getFieldNeg1311285127();
        return comments == null ? 0 : comments.getIntValue(94851343);
    }
}
