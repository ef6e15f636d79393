/*
 * Holds a text string and several lists of attached items (entity ranges, style ranges, aliases,
 * entity tags, mentions) in a tree-backed model. The getters read each field from the tree by a
 * key and a slot index. appendToBuffer copies those same fields into a nine-slot buffer object.
 * rebuild produces a new instance through the builder. The static helpers accept any GraphQLModel:
 * they read fields directly from this class, and otherwise cast to GSTModel and read a tree value
 * by a numeric key.
 */
package com.facebook.graphql.model;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.GraphQLModel;

import com.facebook.graphql.enums.GraphQLTextTranslationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTree;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableList;

public final class GraphQLTextWithEntities extends BaseModelWithTree implements GraphQLModel, BufferAppendable {
   public GraphQLTextWithEntities(int modelTypeName, int[] data) {
      super(modelTypeName, data);
   }

   /**
    * The builder is given this type's id and no source model, so nothing is copied into it.
    */
   public static GQLTypeModelMBuilderShape0S0000000_I0 newBuilder() {
      return new GQLTypeModelMBuilderShape0S0000000_I0(-618821372, (GraphQLTextWithEntities)null);
   }

   @Override
   public final GraphQLTextWithEntities rebuild() {
      // fromTextWithEntities loads this model's field values into a builder, and
      // buildTextWithEntities turns them into a new instance.
      return GQLTypeModelMBuilderShape0S0000000_I0.fromTextWithEntities(this).buildTextWithEntities();
   }

   public final ImmutableList getEntityRanges() {
      // The final argument, 1, is the slot index. appendToBuffer writes this list to the same slot
      // 1, and the other getters follow the same pattern (style ranges at 6, aliases at 2, and so
      // on).
      return super.getModelListField(-659865136, GQLTypeModelWTree.class, -1610614711, 1);
   }

   public final ImmutableList getStyleRanges() {
      return super.getModelListField(-1510456032, GQLTypeModelWTree.class, -269321458, 6);
   }

   public final ImmutableList getAliases() {
      return super.getModelListField(703796794, GQLTypeModelWTree.class, -26176325, 2);
   }

   public final ImmutableList getEntityTags() {
      return super.getModelListField(-288113398, GQLTypeModelWTree.class, -1165848237, 3);
   }

   public final ImmutableList getMentions() {
      return super.getModelListField(-938283306, GQLTypeModelWTree.class, 1048000913, 4);
   }

   public final String getText() {
      return super.getStringField(3556653, 5);
   }

   @Override
   public final int appendToBuffer(BufferBuilder bufferBuilder) {
      if (this == null) {
         return 0;
      } else {
         // Every child list, string and enum is written before startObject, and its offset is kept
         // in a local. The addOffset calls below then only record those offsets into the open
         // object.
         int entityRangesOffset = BufferOffsetHelper.createListOffset(bufferBuilder, this.getEntityRanges());
         int aliasesOffset = BufferOffsetHelper.createListOffset(bufferBuilder, this.getAliases());
         int entityTagsOffset = BufferOffsetHelper.createListOffset(bufferBuilder, this.getEntityTags());
         int mentionsOffset = BufferOffsetHelper.createListOffset(bufferBuilder, this.getMentions());
         int textOffset = bufferBuilder.createString(this.getText());
         int styleRangesOffset = BufferOffsetHelper.createListOffset(bufferBuilder, this.getStyleRanges());
         // If slot 7 holds no value, or a value not in the enum, the default
         // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is used.
         int translationTypeOffset = bufferBuilder.createEnum(super.getEnumField(-1684513784, GraphQLTextTranslationType.class, 7, GraphQLTextTranslationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
         // Slot 8 has no named getter, so its list is read here directly by key and slot.
         int additionalListOffset = BufferOffsetHelper.createListOffset(bufferBuilder, this.getModelListField(-1924319438, GQLTypeModelWTree.class, 889166844, 8));
         // Nine slots means indexes 0 to 8. Slot 0 is never filled here.
         bufferBuilder.startObject(9);
         bufferBuilder.addOffset(1, entityRangesOffset);
         bufferBuilder.addOffset(2, aliasesOffset);
         bufferBuilder.addOffset(3, entityTagsOffset);
         bufferBuilder.addOffset(4, mentionsOffset);
         bufferBuilder.addOffset(5, textOffset);
         bufferBuilder.addOffset(6, styleRangesOffset);
         bufferBuilder.addOffset(7, translationTypeOffset);
         bufferBuilder.addOffset(8, additionalListOffset);
         // endObject returns the offset of the finished object, which the caller stores in its own
         // parent slot.
         return bufferBuilder.endObject();
      }
   }

   /**
    * For this class the result is getEntityTags (slot 3). Any other model is cast to GSTModel and
    * read from tree list key 309, so an input of any other type throws ClassCastException.
    */
   public static ImmutableList getAliasesFrom(GraphQLModel graphQLModel) {
      ImmutableList result;
      if((graphQLModel instanceof GraphQLTextWithEntities)) {
         result = ((GraphQLTextWithEntities)graphQLModel).getEntityTags();
      }
      else {
         GSTModel treeModel = GSTModel.isOfType(graphQLModel, 750394272) ? ((GSTModel)graphQLModel) : GSTModel.isOfType(graphQLModel, 268311033) ? ((GSTModel)graphQLModel) : ((GSTModel)graphQLModel);
         result = treeModel.getTreeList(309);
      }

      return result;
   }

   /**
    * A null input fails the instanceof test, passes the cast, and then throws NullPointerException
    * on getTreeList.
    */
   public static ImmutableList getMentionsFrom(GraphQLModel graphQLModel) {
      if ((graphQLModel instanceof GraphQLTextWithEntities)) {
         return ((GraphQLTextWithEntities)graphQLModel).getMentions();
      }
      return ((GSTModel) graphQLModel).getTreeList(572);
   }

   /**
    * Text comes from slot 5 for this class, or from tree string key 678 for a GSTModel.
    */
   public static String getTextFrom(GraphQLModel graphQLModel) {
      if (graphQLModel instanceof GraphQLTextWithEntities) {
         return ((GraphQLTextWithEntities) graphQLModel).getText();
      }
      return ((GSTModel) graphQLModel).getTreeString(678);
   }

   /**
    * Both branches return the same values that getTextFrom returns.
    */
   public static String getTextFromChecked(GraphQLModel graphQLModel) {
      if((graphQLModel instanceof GraphQLTextWithEntities)) {
         return ((GraphQLTextWithEntities) graphQLModel).getText();
      }
      else {
         GSTModel.isOfType(graphQLModel, 70459736);
         return ((GSTModel) graphQLModel).getTreeString(678);
      }
   }

   /**
    * Whichever branch assigns treeModel, the value returned is tree string key 678, or slot 5 for
    * this class.
    */
   public static String getTextFromSafe(GraphQLModel graphQLModel) {
      GSTModel treeModel;
      if((graphQLModel instanceof GraphQLTextWithEntities)) {
         return ((GraphQLTextWithEntities) graphQLModel).getText();
      }
      else {
         if(GSTModel.isOfType(graphQLModel, 750394272)) {
            treeModel = (GSTModel) graphQLModel;
         } else {
            GSTModel.isOfType(graphQLModel, 268311033);
            treeModel = (GSTModel) graphQLModel;
         }
      }

      return treeModel.getTreeString(678);
   }

   @Override
   public final String getTypeName() {
      return "TextWithEntities";
   }

    /**
     * The methods from here down read by tree key only, with no slot index. Apart from this raw
     * list, their keys match the named getters above: 143 matches getStyleRanges, 147 getAliases,
     * 151 getEntityTags, 155 getMentions and 159 getText.
     */
    public final ImmutableList<Object> getListAt0() {
        return getRawList(-1868344994);
    }

    public final ImmutableList<GQLTypeModelWTree> getListAt4() {
        return getTreeList(-1510456032, GQLTypeModelWTree.class, -269321458);
    }

    public final ImmutableList<GQLTypeModelWTree> getListAt6() {
        return getTreeList(703796794, GQLTypeModelWTree.class, -26176325);
    }

    public final ImmutableList<GQLTypeModelWTree> getTreeListByKeyNeg288113398() {
        return getTreeList(-288113398, GQLTypeModelWTree.class, -1165848237);
    }

    public final ImmutableList<GQLTypeModelWTree> getListAt11() {
        return getTreeList(-938283306, GQLTypeModelWTree.class, 1048000913);
    }

    public final String getStringAt116() {
        return getStringValue(3556653);
    }

    // The short names callers use for the getters above.
    public final String A4M() {
        return getText();
    }
}
