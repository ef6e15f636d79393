/*
 * Converts a display-time-block tree read from the graph service into a typed GraphQL tree model.
 * buildDisplayTimeBlock copies a string field and rebuilds the text-with-entities, which is its
 * text plus entity ranges carrying a link and two integers. It also builds three appeal buttons
 * through buildAppealButton, the violation-type enum and an optional info sub-tree. Missing
 * sub-trees become null children, so a partly filled source model still yields a result.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphql.modelutil.GraphQLTypedModelBuilder;
import com.facebook.graphql.modelutil.GraphQLTypedTreeModel;
import com.facebook.graphservice.modelutil.GraphServiceEntityModel;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisplayTimeBlockModelFactory {
    /**
     * Fields are copied by numeric keys into the builder. The three appeal buttons occupy tree
     * slots 0 to 2 and the info sub-tree slot 3, so these indices must stay distinct.
     */
    public static GraphQLTreeModel buildDisplayTimeBlock(GraphServiceTreeModel model) {
        GraphQLTypedModelBuilder builder = new GraphQLTypedModelBuilder(-1341787646, null);
        builder.setString(model.getStringField(368294956), 0);
        GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
        GraphServiceTreeModel textModel = (GraphServiceTreeModel) model.getTreeField(951530617, GraphServiceTreeModel.class, 1342072150);
        ImmutableCollection ranges = GraphServiceTreeModel.getRangeListOf(textModel);
        ImmutableList rangeList;
        // A null range list stays null instead of becoming an empty list, so the built text keeps
        // absent and empty ranges apart.
        if (ranges == null) {
            rangeList = null;
        } else {
            List builtRanges = new ArrayList<>();
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                Object range = iterator.next();
                // Each range is rebuilt as its own tree. It holds the entity, typed by the source
                // entity's type name and carrying its link, plus two integers copied from the
                // range.
                GQLTypeModelMBuilderShape0S0000000_I0 rangeBuilder = GraphQLTreeModel.newBuilder(3);
                Object entity = GraphServiceTreeModel.getTreeOf((TreeNode) range, 10);
                GQLTypeModelMBuilderShape0S0000000_I0 entityBuilder = GraphQLEntity.newBuilder(TreeJNI.getGraphQLTypeNameOf((TreeNode) entity));
                entityBuilder.setString(GraphServiceEntityModel.getLinkOf((TreeNode) entity), 37);
                rangeBuilder.setObject(-1298275357, entityBuilder.buildEntity());
                rangeBuilder.setInt(GraphServiceTreeModel.getIntOf((TreeNode) range, 10), 11);
                rangeBuilder.setInt(GraphServiceTreeModel.getIntOf((TreeNode) range, 12), 12);
                builtRanges.add(rangeBuilder.buildTree(5));
            }
            rangeList = ImmutableList.copyOf(builtRanges);
        }
        textBuilder.setList(rangeList, 11);
        textBuilder.putString(GraphServiceTreeModel.getTextStringOf(textModel), 116);
        builder.setObject(951530617, textBuilder.buildTextWithEntities());
        // Each button field is converted on its own; an absent one yields null from
        // buildAppealButton and leaves its slot empty.
        builder.setTree(buildAppealButton((GraphServiceTreeModel) model.getTreeField(-1360764281, GraphServiceTreeModel.class, 1661132973)), 0);
        builder.setTree(buildAppealButton((GraphServiceTreeModel) model.getTreeField(-1508655510, GraphServiceTreeModel.class, 1661132973)), 1);
        builder.setTree(buildAppealButton((GraphServiceTreeModel) model.getTreeField(1704790709, GraphServiceTreeModel.class, 1661132973)), 2);
        // The violation type is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default when the
        // source lacks it.
        builder.setEnum(564549140,
                (GraphQLDisplayTimeBlockViolationType) model.getEnumField(564549140,
                GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        GraphServiceTreeModel infoModel;
        GraphQLTypedTreeModel infoTree;
        // The info sub-tree is optional. When present, it is rebuilt with one string and a
        // text-with-entities holding only plain text with no ranges; when absent, slot 3 gets
        // null.
        if ((infoModel = (GraphServiceTreeModel) model.getTreeField(1124446108, GraphServiceTreeModel.class, 1349563813)) == null) {
            infoTree = null;
        } else {
            GraphQLTypedModelBuilder infoBuilder = new GraphQLTypedModelBuilder(1914502665, null);
            infoBuilder.putString(infoModel.getStringValue(298), 59);
            GQLTypeModelMBuilderShape0S0000000_I0 infoTextBuilder = GraphQLTextWithEntities.newBuilder();
            infoTextBuilder.putString(GraphServiceTreeModel.getTextValueOf((TreeNode) infoModel.getNode(28)), 116);
            infoBuilder.setObject(951530617, infoTextBuilder.buildTextWithEntities());
            infoTree = infoBuilder.buildTypedTree(1);
        }
        builder.setTree(infoTree, 3);
        return builder.buildTree(4);
    }

    /**
     * Returns null for a null button so callers can pass absent fields straight through. Otherwise
     * it copies the action enum, the label text and two strings into a typed tree.
     */
    public static GraphQLTypedTreeModel buildAppealButton(GraphServiceTreeModel button) {
        String missingLabel = null;
        if (button == null) {
            return null;
        }
        GraphQLDisplayTimeBlockAppealButtonAction action = (GraphQLDisplayTimeBlockAppealButtonAction) button.getEnumField(-1422950858,
                GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Object labelNode = button.getNode(296);
        // A missing label node gives a null label, which is still wrapped in a text-with-entities
        // object rather than skipped.
        String label = labelNode != null ? GraphServiceTreeModel.getTextValueOf((TreeNode) labelNode) : missingLabel;
        String actionUri = button.getStringValue(726);
        String actionId = button.getStringValue(558);
        GraphQLTypedModelBuilder builder = new GraphQLTypedModelBuilder(1622331472, null);
        builder.setEnum(-1422950858, action);
        GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
        textBuilder.putString(label, 116);
        builder.setTextWithEntities(textBuilder.buildTextWithEntities(), 29);
        builder.putString(actionUri, 135);
        builder.setString(actionId, 11);
        return builder.buildTypedTree(0);
    }
}
