/*
 * Holds a profile-frame prompt feed unit backed by a tree, plus side data kept in a FeedExtras
 * field outside the tree. The tree fields are text-with-entities objects, title, header,
 * description, button, footer and tracking strings, an image, a viewer and a timestamp. Getters
 * read each field by key and slot. copy() stages the fields in a text builder, replays their keys
 * into a tree builder for type 1012 and hands the cloned extras to the result. packToBuffer()
 * writes the same fields into a 17-slot table, and several feed-unit methods pass this unit to
 * shared helpers.
 */
package com.facebook.graphql.model;

import X.BufferWriter;
import X.ModelPacker;
import X.PackableModel;
import X.Copyable;
import X.FeedExtras;
import X.TrackableUnit;
import X.LinkableUnit;
import app.core.TreeBuilder;
import X.FeedUnitFieldReader;
import app.core.FeedUnitHelper;
import X.BannerUnit;
import X.EdgeUnit;
import X.SponsoredUnit;
import X.FactoryProvider;
import X.JsonNodeHelper;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithText;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class GraphQLProfileFramePromptFeedUnit extends BaseModelWithTree implements NegativeFeedbackActionsUnit, HideableUnit, EdgeUnit, FeedUnit, TrackableUnit, LinkableUnit, BannerUnit, SponsoredUnit, Copyable, PackableModel {

    /**
     * Starts null; getExtras() creates it on first use and copy() assigns it on the new unit. It
     * is not written by packToBuffer or added to the tree.
     */
    public FeedExtras extras;

    public GraphQLProfileFramePromptFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.extras = null;
    }

    // Rebuilds this unit through a mutable builder and a new tree, carrying the extras over.
    @Override
    public final BaseModelWithTree copy() {
        // The type id 1012 is the same one passed to getResult at the end, and this unit is given
        // as source only when isValid() holds.
        GQLTypeModelMBuilderWithText builder = new GQLTypeModelMBuilderWithText(1012, isValid() ? this : null);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getObjectField(1285315495, GraphQLTextWithEntities.class, 129, 0), 0);
        builder.setString(getTitle(), 0);
        builder.setString(getHeader(), 2);
        builder.setLongValue(getTimestamp(), 1);
        builder.setString(getDescription(), 3);
        builder.setString(super.getStringField(3355, 4), 4);
        builder.setString(getButtonText(), 5);
        builder.setString(getButtonUrl(), 6);
        builder.setIndexedTree(getImage(), 1);
        builder.setStringValue(948907952, getTracking());
        builder.setString(super.getStringField(457799218, 5), 7);
        builder.setTextWithEntities(getTextWithEntities(), 7);
        builder.setTextWithEntities((GraphQLTextWithEntities) super.getObjectField(-1200267499, GraphQLTextWithEntities.class, 129, 7), 8);
        builder.setString(getFooterText(), 9);
        builder.setString(super.getStringField(116079, 8), 10);
        builder.setObjectField(-816631278, getViewer());
        // getExtras() creates extras on this unit if none exist yet, so clone is never called on
        // null.
        builder.extras = (FeedExtras) getExtras().clone();
        builder.finishMutation();
        GraphQLServiceFactory factory = FactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree the new builder starts from it; otherwise initMutableTree runs first
        // and a bare builder named after the type is made.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("ProfileFramePromptFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initMutableTree();
            newTreeBuilder = factory.newTreeBuilder("ProfileFramePromptFeedUnit");
        }
        // The keys follow the staged fields; title, header, description, button text and URL,
        // footer and tracking use the keys their getters read.
        builder.addTreeField(newTreeBuilder, 1285315495);
        builder.addStringField(newTreeBuilder, -433489160);
        builder.addStringField(newTreeBuilder, -1840544998);
        builder.addLongField(newTreeBuilder, 571038893);
        builder.addStringField(newTreeBuilder, 33847702);
        builder.addStringField(newTreeBuilder, 3355);
        builder.addStringField(newTreeBuilder, 1949247774);
        builder.addStringField(newTreeBuilder, 494463728);
        builder.addTreeField(newTreeBuilder, -1138217715);
        builder.addStringField(newTreeBuilder, 948907952);
        builder.addStringField(newTreeBuilder, 457799218);
        builder.addTreeField(newTreeBuilder, 110371416);
        builder.addTreeField(newTreeBuilder, -1200267499);
        builder.addStringField(newTreeBuilder, 1270488759);
        // Field 116079 is added as a string here, as copy() set it as a string and packToBuffer
        // writes it as a string.
        builder.addStringField(newTreeBuilder, 116079);
        builder.addTreeField(newTreeBuilder, -816631278);
        GraphQLProfileFramePromptFeedUnit graphQLProfileFramePromptFeedUnit = (GraphQLProfileFramePromptFeedUnit) newTreeBuilder.getResult(GraphQLProfileFramePromptFeedUnit.class, 1012);
        // The extras are not among the keys added to the tree builder, so the clone held by the
        // builder is set on the result here.
        graphQLProfileFramePromptFeedUnit.extras = (FeedExtras) builder.extras;
        return graphQLProfileFramePromptFeedUnit;
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        // Slot 6 is where packToBuffer stores this object's offset.
        return (GraphQLTextWithEntities) super.getObjectField(110371416, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLViewer getViewer() {
        // Slot 9 matches the slot packToBuffer fills with the packed viewer.
        return (GraphQLViewer) super.getObjectField(-816631278, GraphQLViewer.class, 1, 9);
    }

    public final String getTracking() {
        // Slot 16 is the last table slot; packToBuffer writes nothing to slot 15.
        return super.getStringField(948907952, 16);
    }

    // Writes the fields into a buffer table and returns the table's offset.
    @Override
    public final int packToBuffer(BufferWriter bufferWriter) {
        if (this == null) {
            return 0;
        }
        // Every child write happens before startTable, because the offsets they return feed the
        // addOffset calls. These writes need not follow slot order.
        int i = ModelPacker.pack(bufferWriter, (GraphQLTextWithEntities) super.getObjectField(1285315495, GraphQLTextWithEntities.class, 129, 0));
        int addString = bufferWriter.addString(getTitle());
        int addString2 = bufferWriter.addString(getHeader());
        int addString3 = bufferWriter.addString(super.getStringField(3355, 4));
        int addString4 = bufferWriter.addString(super.getStringField(457799218, 5));
        int pack = ModelPacker.pack(bufferWriter, getTextWithEntities());
        int pack2 = ModelPacker.pack(bufferWriter, (GraphQLTextWithEntities) super.getObjectField(-1200267499, GraphQLTextWithEntities.class, 129, 7));
        int addString5 = bufferWriter.addString(super.getStringField(116079, 8));
        int pack3 = ModelPacker.pack(bufferWriter, getViewer());
        int addString6 = bufferWriter.addString(getDescription());
        int pack4 = ModelPacker.pack(bufferWriter, getImage());
        int addString7 = bufferWriter.addString(getFooterText());
        int addString8 = bufferWriter.addString(getButtonText());
        int addString9 = bufferWriter.addString(getButtonUrl());
        int addString10 = bufferWriter.addString(getTracking());
        // Seventeen slots, 0 through 16; slot 15 gets no write.
        bufferWriter.startTable(17);
        bufferWriter.addOffset(0, i);
        bufferWriter.addOffset(1, addString);
        bufferWriter.addOffset(2, addString2);
        // The timestamp is stored inline in slot 3, so it needs no earlier write.
        bufferWriter.addLong(3, getTimestamp(), 0L);
        bufferWriter.addOffset(4, addString3);
        bufferWriter.addOffset(5, addString4);
        bufferWriter.addOffset(6, pack);
        bufferWriter.addOffset(7, pack2);
        bufferWriter.addOffset(8, addString5);
        bufferWriter.addOffset(9, pack3);
        bufferWriter.addOffset(10, addString6);
        bufferWriter.addOffset(11, pack4);
        bufferWriter.addOffset(12, addString7);
        bufferWriter.addOffset(13, addString8);
        bufferWriter.addOffset(14, addString9);
        bufferWriter.addOffset(16, addString10);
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
        // Delegates to the shared helper and passes this unit.
        return FeedUnitHelper.getFeedUnitId(this);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getLinkedTree() {
        return FeedUnitFieldReader.getLinkedTree(this);
    }

    @Override
    public final long getTimestamp() {
        return super.getLongField(571038893, 3);
    }

    @Override
    public final String getTitleText() {
        // Always null; no tree field is read for it.
        return null;
    }

    @Override
    public final String getDescription() {
        // Reads slot 10, the slot packToBuffer fills with the description string.
        return super.getStringField(33847702, 10);
    }

    @Override
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return FeedUnitFieldReader.getNegativeFeedbackActionType(this);
    }

    @Override
    public final String getButtonText() {
        return super.getStringField(1949247774, 13);
    }

    @Override
    public final String getButtonUrl() {
        return super.getStringField(494463728, 14);
    }

    @Override
    public final GQLTypeModelWTreeGeneric getImage() {
        // Slot 11 matches the slot the packed image is written to.
        return (GQLTypeModelWTreeGeneric) super.getObjectField(-1138217715, GQLTypeModelWTreeGeneric.class, 238, 11);
    }

    @Override
    public final FeedExtras getExtras() {
        // The extras are created on the first call and stored, so later calls and copy() all see
        // the same instance.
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
        // Uses key 571038893, the same key getTimestamp reads and copy() adds to the tree.
        super.setLongField(571038893, j);
    }

    @Override
    public final String getTypeName() {
        // This name matches the one used for the tree builder in copy().
        return "ProfileFramePromptFeedUnit";
    }
}
