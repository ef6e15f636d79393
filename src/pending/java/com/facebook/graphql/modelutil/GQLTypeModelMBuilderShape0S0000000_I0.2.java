package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;

public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {
    // Builds a builder that copies every field of the given comment.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromComment(GraphQLComment originalModel) {
        // The model is passed to the builder only when isValid() holds; otherwise it gets null,
        // and the fields copied below are still read from originalModel either way.
        GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(199770217, originalModel.isValid() ? originalModel : null);
        newBuilder.setIntField(originalModel.getIntValue(), 2);
        // The two tree-field numbers work as a pair. The first names the field and the second
        // names its type. The last argument is the slot index in the source model. The cast only
        // checks the result against the class that was passed in.
        newBuilder.setStoryField((GraphQLStory) originalModel.getTreeField(-1842344294, GraphQLStory.class, -541423194, 2), 0);
        // Builder slot numbers form a separate index space for each setter type. So slot 2 here
        // does not collide with int slot 2 or tree-shape slot 2 written elsewhere.
        newBuilder.setListValue(originalModel.getListValue(), 2);
        // Keyed setters store by the same numeric key the source uses for that field. Where a
        // getTreeField call passes the same number, as on line 58, that number must match the key
        // given here.
        newBuilder.setTreeByKey(-1406328437, originalModel.getKeyedTree());
        newBuilder.setTextWithEntitiesItem(originalModel.getTextWithEntitiesItem(), 1);
        newBuilder.setTextWithEntitiesValue(originalModel.getTextWithEntities(), 4);
        // A boolean read from source slot 38 is written to builder flag index 7. Source and
        // builder indices are unrelated, so each pair has to be kept as written.
        newBuilder.setFlagByIndex(originalModel.getBooleanField(1906270271, 38), 7);
        newBuilder.setBooleanByKey(-1576092154, originalModel.getBooleanField(-1576092154, 90));
        newBuilder.setFlagByIndex(originalModel.getFlag(), 16);
        newBuilder.setFlagByIndex(originalModel.getSecondFlag(), 17);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-185619583, 35), 29);
        newBuilder.setFlagByIndex(originalModel.getThirdFlag(), 31);
        newBuilder.setValueByKey(-1223175434, originalModel.getKeyedValue());
        newBuilder.setCommentField(originalModel.getComment(), 0);
        newBuilder.setTreeByKey(-1721636507, originalModel.getSecondKeyedTree());
        newBuilder.setCommentField(originalModel.getSecondComment(), 1);
        newBuilder.setValueByKey(1343946778, originalModel.getSecondKeyedValue());
        newBuilder.setValueByKey(-132843058, originalModel.getFourthKeyedValue());
        newBuilder.setStringValue(originalModel.getStringValue(), 20);
        newBuilder.setLongField(originalModel.getLongValue(), 1);
        newBuilder.setRawIntField(originalModel.getRawIntValue(), 3);
        newBuilder.setTreeShape(originalModel.getTreeShape(), 2);
        newBuilder.setFeedbackField(originalModel.getFeedback());
        newBuilder.setListByKey(373310922, originalModel.getKeyedList());
        newBuilder.setTreeValue(originalModel.getTreeValue(), 38);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-5042527, 50), 48);
        newBuilder.setStringItem(originalModel.getStringItem(), 13);
        // getStringField reads source slot 77 and stores it in string-value slot 53. Slot 20 on
        // line 35 is a different slot, so neither value overwrites the other.
        newBuilder.setStringValue(originalModel.getStringField(-1029753481, 77), 53);
        newBuilder.setListItems(originalModel.getListItems(), 14);
        newBuilder.setTreeValue(originalModel.getSecondTreeValue(), 45);
        newBuilder.setTreeValue(originalModel.getThirdTreeValue(), 49);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(1065073335, 61), 58);
        newBuilder.setFlagByIndex(originalModel.getFourthFlag(), 83);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-524107635, 18), 119);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-32419420, 89), 137);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-1916847195, 80), 146);
        // Both intField slots 17 and 18 are filled from keyed source reads. Changing either key or
        // either slot moves the value to a different field.
        newBuilder.setIntField(originalModel.getIntField(934441885, 76), 17);
        newBuilder.setStringItem(originalModel.getSecondStringItem(), 14);
        newBuilder.setNativeTemplateViewField(originalModel.getNativeTemplateView(), 0);
        newBuilder.setIntField(originalModel.getIntField(-1079991052, 32), 18);
        newBuilder.setTreeValue(originalModel.getFourthTreeValue(), 59);
        newBuilder.setTreeByKey(-1270842393, (GQLTypeModelWTreeShape4S0000000_I0) originalModel.getTreeField(-1270842393, GQLTypeModelWTreeShape4S0000000_I0.class, -1113733231, 68));
        newBuilder.setFlagByIndex(originalModel.getBooleanField(230575960, 57), 154);
        newBuilder.setTreeByKey(-906087558, originalModel.getThirdKeyedTree());
        newBuilder.setStoryField(originalModel.getStory(), 4);
        newBuilder.setTextWithEntitiesValue(originalModel.getSecondTextWithEntities(), 13);
        newBuilder.setTreeByKey(-158729314, originalModel.getSixthKeyedTree());
        newBuilder.setValueByKey(-681246118, originalModel.getFifthKeyedValue());
        newBuilder.setTreeValue((GQLTypeModelWTreeShape4S0000000_I0) originalModel.getTreeField(947624312, GQLTypeModelWTreeShape4S0000000_I0.class, 1090048553, 31), 103);
        newBuilder.setTreeByKey(185114843, (GraphQLFeedback) originalModel.getTreeField(185114843, GraphQLFeedback.class, -1096498488, 67));
        newBuilder.setActorField(originalModel.getActor(), 2);
        newBuilder.setTreeByKey(1297789242, originalModel.getFourthKeyedTree());
        newBuilder.setCommentField(originalModel.getThirdComment(), 2);
        newBuilder.setStringItem(originalModel.getThirdStringItem(), 28);
        newBuilder.setIntByKey(1662174270, originalModel.getIntField(1662174270, 23));
        newBuilder.setStringItem(originalModel.getStringField(110449718, 34), 30);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(-217316670, 83), 192);
        newBuilder.setTreeByKey(-1354297236, originalModel.getFifthKeyedTree());
        // The list of media trees is read with its element class and type key, then stored through
        // the plain list setter at slot 15.
        newBuilder.setListValue(originalModel.getTreeListField(1302011274, GraphQLMedia.class, 995505444, 86), 15);
        newBuilder.setTreeByKey(752413951, (GraphQLTextFormatMetadata) originalModel.getTreeField(752413951, GraphQLTextFormatMetadata.class, 1670815897, 85));
        // Small flags have their own index space, separate from the setFlagByIndex indices.
        newBuilder.setSmallFlagByIndex(originalModel.getSmallFlag(), 14);
        newBuilder.setListItems(originalModel.getSecondListItems(), 31);
        newBuilder.setIntField(originalModel.getIntField(1690252778, 24), 40);
        newBuilder.setTreeValue(originalModel.getFifthTreeValue(), 146);
        newBuilder.setTextWithEntitiesValue(originalModel.getThirdTextWithEntities(), 21);
        newBuilder.setBooleanByKey(143667788, originalModel.getBooleanField(143667788, 33));
        newBuilder.setRawIntField(originalModel.getSecondRawIntValue(), 16);
        newBuilder.setStringItem(originalModel.getStringField(116079, 27), 37);
        newBuilder.setFlagByIndex(originalModel.getBooleanField(598109379, 82), 197);
        newBuilder.setValueByKey(-1474949079, originalModel.getThirdKeyedValue());
        newBuilder.setFlagByIndex(originalModel.getBooleanField(119281852, 28), 201);
        // completeCopy runs only after every setter, so it sees the fully populated builder. Any
        // new copied field has to be set before this call.
        newBuilder.completeCopy();
        return newBuilder;
    }

    // Builds a builder that copies every field of the given inline activity.
    public static GQLTypeModelMBuilderShape0S0000000_I0 fromInlineActivity(GraphQLInlineActivity originalModel) {
        // The validity rule is the same as in fromComment. Only the source model passed to the
        // constructor changes with isValid().
        GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = new GQLTypeModelMBuilderShape0S0000000_I0(826394684, originalModel.isValid() ? originalModel : null);
        newBuilder.setTreeByKey(1643923931, (GraphQLNode) originalModel.getTreeField(1643923931, GraphQLNode.class, 1815767364, 6));
        // The source string key 3355 also appears in line 100's form as 116079. Both results land
        // in string-item slots 13 and 37, the same slots fromComment uses for its strings.
        newBuilder.setStringItem(originalModel.getStringField(3355, 1), 13);
        newBuilder.setTreeByKey(-1023368385, originalModel.getObjectTree());
        newBuilder.setTreeByKey(848199015, originalModel.getSecondObjectTree());
        newBuilder.setTreeShape(originalModel.getActivityTreeShape(), 16);
        newBuilder.setStringItem(originalModel.getStringField(116079, 5), 37);
        newBuilder.completeCopy();
        return newBuilder;
    }
}
