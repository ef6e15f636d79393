/*
 * Holds a showcase feed unit backed by a tree, with FeedExtras kept beside the tree. The tree
 * fields are action-link and item lists, header, footer, subtitle and empty-state text, two enums,
 * a native template view and a timestamp. copy() reads the fields through the getters and stages
 * them in a list-aware builder. It then replays the same keys into a tree builder for type 1390,
 * list and enum keys included, and gives the result the cloned extras. packToBuffer() writes the
 * fields into a 20-slot table, and each slot number matches the slot argument its getter passes.
 */
package com.facebook.graphql.model;

import X.BufferWriter;
import X.ModelPacker;
import X.PackableModel;
import X.Copyable;
import X.FeedExtras;
import X.TrackableUnit;
import app.core.TreeBuilder;
import app.core.FeedUnitHelper;
import X.BannerUnit;
import X.EdgeUnit;
import X.SponsoredUnit;
import X.FactoryProvider;
import X.JsonNodeHelper;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.enums.GraphQLShowcaseStoryType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithLists;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

public final class GraphQLShowcaseFeedUnit extends BaseModelWithTree implements HideableUnit, EdgeUnit, FeedUnit, TrackableUnit, BannerUnit, SponsoredUnit, Copyable, PackableModel {

    /**
     * Starts null; getExtras() creates it on demand and copy() assigns a clone on the new unit. No
     * tree field holds it and packToBuffer skips it.
     */
    public FeedExtras extras;

    public GraphQLShowcaseFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.extras = null;
    }

    // Rebuilds this unit through a mutable builder and a new tree, carrying the extras over.
    @Override
    public final BaseModelWithTree copy() {
        // The type id 1390 matches the id passed to getResult below, and this unit is the source
        // only when isValid() holds.
        GQLTypeModelMBuilderWithLists builder = new GQLTypeModelMBuilderWithLists(1390, isValid() ? this : null);
        // Lists are staged by key with setObjectList and later added with addObjectListField under
        // the same keys.
        builder.setObjectList(1843998832, getActionLinks());
        builder.setStringAtIndex(getTitle(), 0);
        builder.setStringAtIndex(getHeader(), 1);
        builder.setLongField(571038893, getTimestamp());
        builder.setStringAtIndex(getDescription(), 2);
        builder.setStringAtIndex(getButtonUrl(), 5);
        builder.setObjectField(-801074910, getNativeTemplateView());
        builder.setObjectList(-1811957813, getSecondaryActionLinks());
        builder.setStringAtIndex(super.getStringField(457799218, 6), 6);
        builder.setStringValue(-475671034, getHeaderTitle());
        builder.setObjectField(-285993736, getSubtitleText());
        builder.setStringValue(-2117139080, getFooterTitle());
        // Empty text is the only field staged with setStringValueWithField; the tree step still
        // adds it with addStringField.
        builder.setStringValueWithField(401359096, getEmptyText());
        builder.setObjectList(-1974507419, getItems());
        // The two enums are staged by key and added further down with addEnumField.
        builder.setEnumField(1040776039, getListingType());
        builder.setEnumField(806078486, getStoryType());
        builder.setObjectField(-1070342330, getHeaderText());
        builder.setStringAtIndex(getFooterText(), 7);
        builder.setObjectList(455901218, getTrailingItems());
        // Calling getExtras() first means an absent extras object is created on this unit before
        // the clone is taken.
        builder.extras = (FeedExtras) getExtras().clone();
        builder.finishMutation();
        GraphQLServiceFactory factory = FactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree the builder starts from it; otherwise initMutableTree runs and a bare
        // builder named after the type is made.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("ShowcaseFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initMutableTree();
            newTreeBuilder = factory.newTreeBuilder("ShowcaseFeedUnit");
        }
        builder.addObjectListField(newTreeBuilder, 1843998832);
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 33847702);
        builder.addStringField(newTreeBuilder, 494463728);
        builder.addTreeField(newTreeBuilder, -801074910);
        builder.addObjectListField(newTreeBuilder, -1811957813);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addStringField(newTreeBuilder, -475671034);
        builder.addTreeField(newTreeBuilder, -285993736);
        builder.addStringField(newTreeBuilder, -2117139080);
        // Key 401359096 (empty text) is added as a string, as it was set with
        // setStringValueWithField and getEmptyText reads it as a string.
        builder.addStringField(newTreeBuilder, 401359096);
        builder.addObjectListField(newTreeBuilder, -1974507419);
        builder.addEnumField(newTreeBuilder, 1040776039);
        builder.addEnumField(newTreeBuilder, 806078486);
        builder.addTreeField(newTreeBuilder, -1070342330);
        builder.addStringField(newTreeBuilder, 1270488759);
        builder.addObjectListField(newTreeBuilder, 455901218);
        GraphQLShowcaseFeedUnit graphQLShowcaseFeedUnit = (GraphQLShowcaseFeedUnit) newTreeBuilder.getResult(GraphQLShowcaseFeedUnit.class, 1390);
        // The extras are not among the added keys, so the builder's clone is assigned to the
        // result by hand.
        graphQLShowcaseFeedUnit.extras = (FeedExtras) builder.extras;
        return graphQLShowcaseFeedUnit;
    }

    public final GraphQLShowcaseListingType getListingType() {
        // Slot 10 is where packToBuffer stores the offset returned by addEnum for this value.
        return (GraphQLShowcaseListingType) super.getEnumField(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLShowcaseStoryType getStoryType() {
        // Slot 11 matches the slot packToBuffer fills with the story-type enum.
        return (GraphQLShowcaseStoryType) super.getEnumField(806078486, GraphQLShowcaseStoryType.class, 11, GraphQLShowcaseStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 19 is the last slot of the 20-slot table.
        return (GraphQLNativeTemplateView) super.getObjectField(-801074910, GraphQLNativeTemplateView.class, 325, 19);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return (GraphQLTextWithEntities) super.getObjectField(-285993736, GraphQLTextWithEntities.class, 129, 18);
    }

    public final GraphQLTextWithEntities getHeaderText() {
        return (GraphQLTextWithEntities) super.getObjectField(-1070342330, GraphQLTextWithEntities.class, 129, 14);
    }

    public final ImmutableList getActionLinks() {
        // Action links and secondary action links share the element class and type argument; they
        // differ only by key and slot, 0 versus 16.
        return super.getObjectListField(1843998832, GraphQLStoryActionLink.class, 165, 0);
    }

    public final ImmutableList getSecondaryActionLinks() {
        return super.getObjectListField(-1811957813, GraphQLStoryActionLink.class, 165, 16);
    }

    public final ImmutableList getItems() {
        // Items and trailing items share the element class and type argument; their slots are 13
        // and 17.
        return super.getObjectListField(-1974507419, GQLTypeModelWTreeGeneric.class, 1396, 13);
    }

    public final ImmutableList getTrailingItems() {
        return super.getObjectListField(455901218, GQLTypeModelWTreeGeneric.class, 1396, 17);
    }

    public final String getHeaderTitle() {
        return super.getStringField(-475671034, 7);
    }

    public final String getFooterTitle() {
        return super.getStringField(-2117139080, 8);
    }

    public final String getEmptyText() {
        // Slot 15 matches the empty-text string in packToBuffer.
        return super.getStringField(401359096, 15);
    }

    // Writes the fields into a buffer table and returns the table's offset.
    @Override
    public final int packToBuffer(BufferWriter bufferWriter) {
        if (this == null) {
            return 0;
        }
        // Lists go through packList, single objects through pack and strings through addString.
        // Every offset is taken before the table opens.
        int i = ModelPacker.packList(bufferWriter, getActionLinks());
        int addString = bufferWriter.addString(getTitle());
        int addString2 = bufferWriter.addString(getHeader());
        int addString3 = bufferWriter.addString(getDescription());
        int addString4 = bufferWriter.addString(getButtonUrl());
        int addString5 = bufferWriter.addString(super.getStringField(457799218, 6));
        int addString6 = bufferWriter.addString(getHeaderTitle());
        int addString7 = bufferWriter.addString(getFooterTitle());
        // addEnum returns an offset, which is later stored in slot 10 the same way a string offset
        // is.
        int addEnum = bufferWriter.addEnum(getListingType());
        int addEnum2 = bufferWriter.addEnum(getStoryType());
        int addString8 = bufferWriter.addString(getFooterText());
        int packList = ModelPacker.packList(bufferWriter, getItems());
        int pack = ModelPacker.pack(bufferWriter, getHeaderText());
        int addString9 = bufferWriter.addString(getEmptyText());
        int packList2 = ModelPacker.packList(bufferWriter, getSecondaryActionLinks());
        int packList3 = ModelPacker.packList(bufferWriter, getTrailingItems());
        int pack2 = ModelPacker.pack(bufferWriter, getSubtitleText());
        int pack3 = ModelPacker.pack(bufferWriter, getNativeTemplateView());
        // Twenty slots, 0 through 19; slot 9 gets no write.
        bufferWriter.startTable(20);
        bufferWriter.addOffset(0, i);
        bufferWriter.addOffset(1, addString);
        bufferWriter.addOffset(2, addString2);
        // The timestamp is a scalar written inline into slot 3, so no earlier write is needed.
        bufferWriter.addLong(3, getTimestamp(), 0L);
        bufferWriter.addOffset(4, addString3);
        bufferWriter.addOffset(5, addString4);
        bufferWriter.addOffset(6, addString5);
        bufferWriter.addOffset(7, addString6);
        bufferWriter.addOffset(8, addString7);
        bufferWriter.addOffset(10, addEnum);
        bufferWriter.addOffset(11, addEnum2);
        bufferWriter.addOffset(12, addString8);
        bufferWriter.addOffset(13, packList);
        bufferWriter.addOffset(14, pack);
        bufferWriter.addOffset(15, addString9);
        bufferWriter.addOffset(16, packList2);
        bufferWriter.addOffset(17, packList3);
        bufferWriter.addOffset(18, pack2);
        bufferWriter.addOffset(19, pack3);
        // The value endTable returns is this unit's offset in the buffer.
        return bufferWriter.endTable();
    }

    @Override
    public final String getTitle() {
        return super.getStringField(-433489160, 1);
    }

    @Override
    public final String getHeader() {
        return super.getStringField(-1840544998, 2);
    }

    @Override
    public final String getFeedUnitId() {
        return FeedUnitHelper.getFeedUnitId(this);
    }

    @Override
    public final long getTimestamp() {
        return super.getLongField(571038893, 3);
    }

    @Override
    public final String getDescription() {
        // Slot 4 matches where packToBuffer writes the description.
        return super.getStringField(33847702, 4);
    }

    @Override
    public final String getButtonUrl() {
        return super.getStringField(494463728, 5);
    }

    @Override
    public final FeedExtras getExtras() {
        // The extras are created once and kept, so copy() and later callers share this instance.
        if (this.extras == null) {
            this.extras = new FeedExtras();
        }
        return this.extras;
    }

    @Override
    public final StoryVisibility getStoryVisibility() {
        return FeedUnitHelper.getStoryVisibility(this);
    }

    @Override
    public final String getFooterText() {
        return super.getStringField(1270488759, 12);
    }

    @Override
    public final ArrayNode toJsonNode() {
        return JsonNodeHelper.toJsonNode(this);
    }

    @Override
    public final void setTimestamp(long j) {
        // Uses key 571038893, the key getTimestamp reads and copy() adds with addLongField.
        super.setLongField(571038893, j);
    }

    @Override
    public final String getTypeName() {
        // This name matches the one given to the tree builder in copy().
        return "ShowcaseFeedUnit";
    }
}
