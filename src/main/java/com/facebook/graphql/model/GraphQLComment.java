package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.enums.GraphQLCommentAttachmentType;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLCommunityModerationCommentState;
import com.facebook.graphql.enums.GraphQLQuestionAndAnswerType;
import com.google.common.collect.ImmutableList;

/**
 * A comment: its id, author and feedback.
 */
public final class GraphQLComment extends BaseModelWithTree {
    public GraphQLComment(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final GraphQLActor getAuthor() {
        return super.getObjectField(-1406328437, GraphQLActor.class, 0, 1);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getObjectField(-191501435, GraphQLFeedback.class, 0, 2);
    }

    @Override
    public final String getTypeName() {
        return "Comment";
    }

    public final ImmutableList<GraphQLStoryAttachment> getListValue() {
        return getTreeList(-738997328, GraphQLStoryAttachment.class, 23431254);
    }

    public final GraphQLActor getKeyedTree() {
        return getTreeValue(-1406328437, GraphQLActor.class, 0);
    }

    public final Object getTextWithEntitiesItem() {
        return getFieldValue(-1750052009);
    }

    public final Object getTextWithEntities() {
        return getFieldValue(-301579316);
    }

    public final boolean getFlag() {
        return getBooleanValue(-1891131831);
    }

    public final boolean getSecondFlag() {
        return getBooleanValue(-283503064);
    }

    public final boolean getThirdFlag() {
        return getBooleanValue(1376279208);
    }

    public final GraphQLCommentAttachmentType getKeyedValue() {
        return getEnumField(-1223175434, GraphQLCommentAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getComment() {
        return getFieldValue(-1428254752);
    }

    public final Object getSecondKeyedTree() {
        return getFieldValue(-1721636507);
    }

    public final Object getSecondComment() {
        return getFieldValue(-31654262);
    }

    public final GraphQLCommentPrivacyValue getSecondKeyedValue() {
        return getEnumField(1343946778, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLCommunityModerationCommentState getFourthKeyedValue() {
        return getEnumField(-132843058, GraphQLCommunityModerationCommentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getRawIntValue() {
        return getIntValue(95472323);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getTreeShape() {
        return getTreeValue(1465732959, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final Object getKeyedList() {
        return getFieldValue(373310922);
    }

    public final String getStringItem() {
        return getStringValue(3355);
    }

    public final ImmutableList<GQLTypeModelTree> getListItems() {
        return getTreeList(-1106660399, GQLTypeModelTree.class, -1552901595);
    }

    public final Object getSecondTreeValue() {
        return getFieldValue(-245916141);
    }

    public final Object getThirdTreeValue() {
        return getFieldValue(-245916137);
    }

    public final boolean getFourthFlag() {
        return getBooleanValue(1079819089);
    }

    public final String getSecondStringItem() {
        return getStringValue(2117965197);
    }

    public final Object getNativeTemplateView() {
        return getFieldValue(1853482214);
    }

    public final Object getFourthTreeValue() {
        return getFieldValue(-245916106);
    }

    public final Object getThirdKeyedTree() {
        return getFieldValue(-906087558);
    }

    public final Object getStory() {
        return getFieldValue(-1085510216);
    }

    public final Object getSecondTextWithEntities() {
        return getFieldValue(-759024246);
    }

    public final Object getSixthKeyedTree() {
        return getFieldValue(-158729314);
    }

    public final GraphQLQuestionAndAnswerType getFifthKeyedValue() {
        return getEnumField(-681246118, GraphQLQuestionAndAnswerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final Object getActor() {
        return getFieldValue(-2095539018);
    }

    public final Object getFourthKeyedTree() {
        return getFieldValue(1297789242);
    }

    public final Object getThirdComment() {
        return getFieldValue(2121471116);
    }

    public final String getThirdStringItem() {
        return getStringValue(37109963);
    }

    public final Object getFifthKeyedTree() {
        return getFieldValue(-1354297236);
    }

    public final boolean getSmallFlag() {
        return getBooleanValue(1029463268);
    }

    public final ImmutableList<String> getSecondListItems() {
        return getStringList(1638662297);
    }

    public final Object getFifthTreeValue() {
        return getFieldValue(966531361);
    }

    public final Object getThirdTextWithEntities() {
        return getFieldValue(-759024217);
    }

    public final int getSecondRawIntValue() {
        return getIntValue(-1261165749);
    }

    public final GraphQLCommentVoteReactionType getThirdKeyedValue() {
        return getEnumField(-1474949079, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getIntValue() {
        return getIntValue(-1106160140);
    }

    public final String getStringValue() {
        return getStringValue(772486013);
    }

    public final long getLongValue() {
        return getTimeValue(2003148228);
    }

    public final Object getTreeValue() {
        return getFieldValue(-245916169);
    }

    // The short names callers use for the getters above.
    public final GraphQLActor A4P() {
        return getAuthor();
    }

    public final String A4r() {
        return getId();
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return getListValue();
    }

    public final long getCreatedTime() {
        return getLongValue();
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLCommentVoteReactionType A4M() {
        return getThirdKeyedValue();
    }

    public final GraphQLFeedback A4V() {
        return getFeedback();
    }

    // Names callers use for the class's only reader (or build) of the type they take.
    public final GraphQLCommentVoteReactionType getUserVote() {
        return getThirdKeyedValue();
    }
}
