/*
 * Models one debug feed edge on top of BaseModelWithTree's slot-based values and exposes it
 * through overridden feed-edge getters. copyToTree first loads each value into a
 * GQLTypeModelTreeMBuilder, then replays the values key by key into a TreeBuilder obtained from
 * the GraphQLServiceFactory. appendToBuffer serializes the same 20 values into a 23-slot table.
 * Each getter fixes both a key and a slot: the key is reused by copyToTree's write calls, and the
 * slot is the table index appendToBuffer writes, so a change to one has to be made in the others.
 */
package com.facebook.graphql.model;

import app.core.BufferAppendable;
import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.EnumSerializer;
import app.core.GraphQLModel;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelTreeMBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDebugFeedEdge extends BaseModelWithTree implements NewsFeedEdge, GraphQLModel, BufferAppendable {
    public GraphQLDebugFeedEdge(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        // When valid, the builder starts from this model; otherwise it starts from null. The
        // integer arguments of the setters below are builder indices, separate from table slots:
        // getTitle reads slot 1 but is set at string index 26.
        GQLTypeModelTreeMBuilder builder = new GQLTypeModelTreeMBuilder(983501788, isValid() ? this : null);
        builder.setIntByCase(getDisplayOrder(), 1);
        builder.setEnumById(-1569090195, getBumpReason());
        builder.setEnumById(50511102, getStoryCategory());
        builder.setString(getTitle(), 26);
        builder.setString(getSubtitle(), 28);
        builder.setBoolean(isPinned(), 13);
        builder.setString(getSource(), 47);
        builder.setLinkedModel(getAuthorProfile(), 5);
        builder.setLinkedModel(getThumbnail(), 6);
        // Slot 5 has no named getter, so it is read directly. Its key 997343453 reappears in the
        // writeBoolean call and in appendToBuffer.
        builder.setBoolean(getBooleanValue(997343453, 5), 33);
        builder.setString(getUrl(), 77);
        builder.setInterfaceById(3386882, getFeedUnit());
        builder.setDoubleByOrdinal(getScore(), 5);
        builder.setString(getSummary(), 113);
        builder.setIntByCase(getViewCount(), 22);
        builder.setIntByCase(getLikeCount(), 23);
        builder.setString(getCaption(), 114);
        builder.setLongByCase(getTimestamp(), 8);
        builder.setIntByCase(getRank(), 25);
        builder.setIntByCase(getSequenceNumber(), 26);
        // prepareBuild runs after all 20 setters and before mFromTree is read or any write call is
        // made.
        builder.prepareBuild();
        GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the backing tree when there is one, otherwise start a fresh tree
        if (fromTree != null) {
            // The TreeBuilder is built over the backing tree under the name DebugFeedEdge, the
            // same string that getTypeName returns.
            treeBuilder = factory.newTreeBuilder("DebugFeedEdge", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Without a backing tree, prepareNewTree runs before a plain TreeBuilder is requested
            // under the same name.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("DebugFeedEdge");
        }
        // Each of the 20 write calls passes one getter's key, in the same order as the setters
        // above: 1755298511 is getDisplayOrder's key, and -1349119146 is getTitle's.
        builder.writeInt(treeBuilder, 1755298511);
        builder.writeEnum(treeBuilder, -1569090195);
        builder.writeEnum(treeBuilder, 50511102);
        builder.writeString(treeBuilder, -1349119146);
        builder.writeString(treeBuilder, -1384375507);
        builder.writeBoolean(treeBuilder, 2026069788);
        builder.writeString(treeBuilder, -616101689);
        builder.writeLinkedModel(treeBuilder, -2020953226);
        builder.writeLinkedModel(treeBuilder, -1887457797);
        builder.writeBoolean(treeBuilder, 997343453);
        builder.writeString(treeBuilder, 2052856237);
        builder.writeInterface(treeBuilder, 3386882);
        builder.writeDouble(treeBuilder, -1548326239);
        builder.writeString(treeBuilder, 1662174270);
        builder.writeInt(treeBuilder, 1901073591);
        builder.writeInt(treeBuilder, -1144040843);
        builder.writeString(treeBuilder, -120591192);
        builder.writeLong(treeBuilder, -1001203648);
        builder.writeInt(treeBuilder, -1535129191);
        builder.writeInt(treeBuilder, -467304997);
        // getResult returns the finished tree as a GraphQLDebugFeedEdge under the same type id,
        // 983501788, that the builder was created with.
        return (GraphQLDebugFeedEdge) treeBuilder.getResult(GraphQLDebugFeedEdge.class, 983501788);
    }

    @Override
    public final int appendToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Out-of-line values are created in an order unrelated to slot numbers, since each
        // addReference below names its slot explicitly. The bump reason is created first and lands
        // in slot 0, while the story category is created seventh and lands in slot 14.
        int bumpReasonOffset = bufferBuilder.createEnum(getBumpReason());
        int titleOffset = bufferBuilder.createString(getTitle());
        int subtitleOffset = bufferBuilder.createString(getSubtitle());
        int sourceOffset = bufferBuilder.createString(getSource());
        // The feed unit is an interface value, and it is written through createObject with
        // EnumSerializer.INSTANCE instead of BufferOffsetHelper.createModel.
        int feedUnitOffset = bufferBuilder.createObject(getFeedUnit(), EnumSerializer.INSTANCE);
        int summaryOffset = bufferBuilder.createString(getSummary());
        int storyCategoryOffset = bufferBuilder.createEnum(getStoryCategory());
        int authorProfileOffset = BufferOffsetHelper.createModel(bufferBuilder, getAuthorProfile());
        int thumbnailOffset = BufferOffsetHelper.createModel(bufferBuilder, getThumbnail());
        int captionOffset = bufferBuilder.createString(getCaption());
        int urlOffset = bufferBuilder.createString(getUrl());
        // startTable(23) covers slots 0 through 22. Slots 11, 12 and 13 are never added.
        bufferBuilder.startTable(23);
        bufferBuilder.addReference(0, bumpReasonOffset);
        bufferBuilder.addReference(1, titleOffset);
        bufferBuilder.addReference(2, subtitleOffset);
        bufferBuilder.addBoolean(3, isPinned());
        bufferBuilder.addReference(4, sourceOffset);
        bufferBuilder.addBoolean(5, getBooleanValue(997343453, 5));
        bufferBuilder.addReference(6, feedUnitOffset);
        // Score is the only double. It, the ints, the booleans and the long in slot 21 are added
        // inline without offsets.
        bufferBuilder.addDouble(7, getScore());
        bufferBuilder.addReference(8, summaryOffset);
        bufferBuilder.addInt(9, getViewCount());
        bufferBuilder.addInt(10, getLikeCount());
        bufferBuilder.addReference(14, storyCategoryOffset);
        bufferBuilder.addInt(15, getDisplayOrder());
        bufferBuilder.addInt(16, getRank());
        bufferBuilder.addReference(17, authorProfileOffset);
        bufferBuilder.addInt(18, getSequenceNumber());
        bufferBuilder.addReference(19, thumbnailOffset);
        bufferBuilder.addReference(20, captionOffset);
        bufferBuilder.addLong(21, getTimestamp());
        bufferBuilder.addReference(22, urlOffset);
        return bufferBuilder.endTable();
    }

    @Override
    public final int getDisplayOrder() {
        // Slot 15 in appendToBuffer, and int index 1 in copyToTree.
        return getIntValue(1755298511, 15);
    }

    @Override
    public final GraphQLBumpReason getBumpReason() {
        // Slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the accessor's default. appendToBuffer
        // writes the result through createEnum into the same slot.
        return (GraphQLBumpReason) getEnumValue(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLFeedStoryCategory getStoryCategory() {
        return (GraphQLFeedStoryCategory) getEnumValue(50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTitle() {
        return getStringValue(-1349119146, 1);
    }

    @Override
    public final String getSubtitle() {
        return getStringValue(-1384375507, 2);
    }

    @Override
    public final boolean isPinned() {
        return getBooleanValue(2026069788, 3);
    }

    @Override
    public final String getSource() {
        return getStringValue(-616101689, 4);
    }

    @Override
    public final GQLTypeModelWithTree getAuthorProfile() {
        return (GQLTypeModelWithTree) getModelValue(-2020953226, GQLTypeModelWithTree.class, 115014596, 17);
    }

    @Override
    public final GQLTypeModelWithTree getThumbnail() {
        return (GQLTypeModelWithTree) getModelValue(-1887457797, GQLTypeModelWithTree.class, -2022935311, 19);
    }

    @Override
    public final String getUrl() {
        return getStringValue(2052856237, 22);
    }

    @Override
    public final FeedUnit getFeedUnit() {
        // Read through getInterfaceValue rather than getModelValue and cast to FeedUnit. It
        // occupies slot 6 and is copied with setInterfaceById under the same key.
        return (FeedUnit) getInterfaceValue(3386882, 6);
    }

    @Override
    public final double getScore() {
        // Slot 7, the only double in the table. copyToTree copies it with setDoubleByOrdinal at
        // index 5.
        return getDoubleValue(-1548326239, 7);
    }

    @Override
    public final String getSummary() {
        return getStringValue(1662174270, 8);
    }

    @Override
    public final int getViewCount() {
        return getIntValue(1901073591, 9);
    }

    @Override
    public final int getLikeCount() {
        return getIntValue(-1144040843, 10);
    }

    @Override
    public final String getCaption() {
        return getStringValue(-120591192, 20);
    }

    @Override
    public final long getTimestamp() {
        // Slot 21, written with addLong, and copied with setLongByCase at index 8.
        return getLongValue(-1001203648, 21);
    }

    @Override
    public final int getRank() {
        return getIntValue(-1535129191, 16);
    }

    @Override
    public final int getSequenceNumber() {
        return getIntValue(-467304997, 18);
    }

    @Override
    public final String getTypeName() {
        // Returns a constant instead of reading a slot, so the table has no type-name slot. The
        // string matches the tree name used in copyToTree.
        return "DebugFeedEdge";
    }
}
