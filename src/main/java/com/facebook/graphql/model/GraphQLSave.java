/*
 * Holds a Save record backed by a tree and offers two ways to reproduce it. The record holds an
 * ad-seen object, a timestamp, a feedback object, two generic trees and three strings. copy()
 * reads each field through the inherited getters and stages it in an offset builder. It then
 * replays the same keys into a tree builder and gets back a GraphQLSave of type 927.
 * packToBuffer() writes the same fields into an eight-slot table, and each getter's slot argument
 * names the slot that field lands in.
 */
package com.facebook.graphql.model;

import app.core.BufferWriter;
import app.core.ModelPacker;
import app.core.PackableModel;
import app.core.Copyable;
import app.core.TreeBuilder;
import app.core.FactoryProvider;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithOffsets;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSave extends BaseModelWithTree implements Copyable, PackableModel {
    public GraphQLSave(int i, int[] iArr) {
        super(i, iArr);
    }

    // Rebuilds this model through a mutable builder and a new tree.
    @Override
    public final BaseModelWithTree copy() {
        // The type id 927 matches the id later passed to getResult, so the rebuilt tree comes back
        // as a GraphQLSave.
        GQLTypeModelMBuilderWithOffsets builder = new GQLTypeModelMBuilderWithOffsets(927, isValid() ? this : null);
        builder.setObjectField(-1152280297, getAdSeen());
        // The timestamp is staged by value and index 0, but is added to the tree further down
        // under key 1932333101, the key getTimestamp reads.
        builder.setLongValue(getTimestamp(), 0);
        builder.setObjectField(-191501435, super.getObjectField(-191501435, GraphQLFeedback.class, 17, 6));
        builder.setStringWithOffset(super.getStringField(3355, 2), 44);
        builder.setStringValue(1269514610, super.getStringField(1269514610, 5));
        builder.setTreeWithOffset(super.getObjectField(1872698690, GQLTypeModelWTreeGeneric.class, 686, 7), 40);
        builder.setObjectField(711108673, super.getObjectField(711108673, GQLTypeModelWTreeGeneric.class, 686, 3));
        builder.setStringWithOffset(super.getStringField(116079, 4), 104);
        // All values are staged before finishMutation; the steps after it only read from the
        // builder.
        builder.finishMutation();
        GraphQLServiceFactory factory = FactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // When the builder has a source tree, the new tree builder starts from it; otherwise
        // initMutableTree runs first and a bare builder named "Save" is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("Save", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initMutableTree();
            treeBuilder = factory.newTreeBuilder("Save");
        }
        // The adds run in the same order as the set calls and use the same keys, with the long
        // field taking getTimestamp's key.
        builder.addTreeField(treeBuilder, -1152280297);
        builder.addLongField(treeBuilder, 1932333101);
        builder.addTreeField(treeBuilder, -191501435);
        builder.addStringField(treeBuilder, 3355);
        builder.addStringField(treeBuilder, 1269514610);
        builder.addTreeField(treeBuilder, 1872698690);
        builder.addTreeField(treeBuilder, 711108673);
        // Field 116079 is added as a string, as it was set and is packed.
        builder.addStringField(treeBuilder, 116079);
        return treeBuilder.getResult(GraphQLSave.class, 927);
    }

    /**
     * Reads slot 1, the slot packToBuffer writes the timestamp into.
     */
    public final long getTimestamp() {
        return super.getLongField(1932333101, 1);
    }

    /**
     * Slot 0 here is the slot packToBuffer fills with the packed ad-seen object.
     */
    public final GraphQLAdSeen getAdSeen() {
        return super.getObjectField(-1152280297, GraphQLAdSeen.class, 879, 0);
    }

    // Writes the fields into a buffer table and returns the table's offset.
    @Override
    public final int packToBuffer(BufferWriter bufferWriter) {
        if (this == null) {
            return 0;
        }
        // Strings and child models are written before the table opens, because their returned
        // offsets are what the addOffset calls store.
        int i = ModelPacker.pack(bufferWriter, getAdSeen());
        int addString = bufferWriter.addString(super.getStringField(3355, 2));
        int pack = ModelPacker.pack(bufferWriter, super.getObjectField(711108673, GQLTypeModelWTreeGeneric.class, 686, 3));
        int addString2 = bufferWriter.addString(super.getStringField(116079, 4));
        int addString3 = bufferWriter.addString(super.getStringField(1269514610, 5));
        int pack2 = ModelPacker.pack(bufferWriter, super.getObjectField(-191501435, GraphQLFeedback.class, 17, 6));
        int pack3 = ModelPacker.pack(bufferWriter, super.getObjectField(1872698690, GQLTypeModelWTreeGeneric.class, 686, 7));
        // Eight slots, 0 through 7, and each one is filled below.
        bufferWriter.startTable(8);
        bufferWriter.addOffset(0, i);
        // The timestamp is a scalar, so it goes straight into slot 1 with no earlier write.
        bufferWriter.addLong(1, getTimestamp(), 0L);
        bufferWriter.addOffset(2, addString);
        bufferWriter.addOffset(3, pack);
        bufferWriter.addOffset(4, addString2);
        bufferWriter.addOffset(5, addString3);
        bufferWriter.addOffset(6, pack2);
        bufferWriter.addOffset(7, pack3);
        // endTable closes the table, and its return value is this model's offset in the buffer.
        return bufferWriter.endTable();
    }

    @Override
    public final String getTypeName() {
        // This is the same name given to the tree builder in copy().
        return "Save";
    }
}
