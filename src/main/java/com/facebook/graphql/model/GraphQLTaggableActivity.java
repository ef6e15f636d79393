/*
 * Holds a TaggableActivity record and turns it into two other forms. serialize writes the record
 * into a BufferBuilder table of 25 slots, and rebuildTree loads it into an edit builder and then
 * copies it into a new tree. Both methods read the same 24 values with the same getter calls:
 * fourteen models, five strings, four booleans and one int. In each getter, the last argument is
 * the slot that serialize writes to, and the first argument is the key that rebuildTree copies by.
 * serialize returns the offset of the finished table, and rebuildTree returns a new
 * GraphQLTaggableActivity.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.BufferAppendable;
import app.core.GraphQLModel;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Every field is read through getters inherited from BaseModelWithTree, and the class declares no
 * fields of its own.
 */
public final class GraphQLTaggableActivity extends BaseModelWithTree implements GraphQLModel, BufferAppendable {
    @Override
    public final String getTypeName() {
        // rebuildTree passes this same literal to newTreeBuilder in both of its branches.
        return "TaggableActivity";
    }

    /**
     * The int and the array go unchanged to BaseModelWithTree, and nothing else is set up here.
     */
    public GraphQLTaggableActivity(final int i, final int[] iArr) {
        super(i, iArr);
    }

    /**
     * Works in two phases. First, every string and nested model is written into the builder and
     * its offset is kept. Then startObject opens the table, and the offsets and inline scalars are
     * placed in it. For example, getStringField(3355, 4) yields offset3, which addOffset(4,
     * offset3) stores in slot 4.
     */
    @Override
    public final int serialize(final BufferBuilder bufferBuilder) {
        final int n = 0;
        if (this == null) {
            return n;
        }
        // Slot 1 and slots 9 to 19 hold GQLTypeModelWithTree values, and slots 2 and 3 hold
        // GraphQLImage. Slot 1 passes -1430831630 as the third argument, while slots 9 to 19 all
        // pass 633153136.
        final int offset0 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-98520324, GQLTypeModelWithTree.class, -1430831630, 1));
        final int offset1 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(98459948, GraphQLImage.class, -1101815724, 2));
        final int offset2 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(1353537529, GraphQLImage.class, -1101815724, 3));
        final int offset3 = bufferBuilder.createString(this.getStringField(3355, 4));
        final int offset4 = bufferBuilder.createString(this.getStringField(-580161898, 6));
        final int offset5 = bufferBuilder.createString(this.getStringField(-1623627599, 8));
        final int offset6 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(1003814354, GQLTypeModelWithTree.class, 633153136, 9));
        final int offset7 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-1678158724, GQLTypeModelWithTree.class, 633153136, 10));
        final int offset8 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-192137616, GQLTypeModelWithTree.class, 633153136, 11));
        final int offset9 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(1089456132, GQLTypeModelWithTree.class, 633153136, 12));
        final int offset10 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(27113719, GQLTypeModelWithTree.class, 633153136, 13));
        final int offset11 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-1354322019, GQLTypeModelWithTree.class, 633153136, 14));
        final int offset12 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(27206077, GQLTypeModelWithTree.class, 633153136, 15));
        final int offset13 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-1366754281, GQLTypeModelWithTree.class, 633153136, 16));
        final int offset14 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(594603059, GQLTypeModelWithTree.class, 633153136, 17));
        final int offset15 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-1630887711, GQLTypeModelWithTree.class, 633153136, 18));
        final int offset16 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-347677935, GQLTypeModelWithTree.class, 633153136, 19));
        final int offset17 = bufferBuilder.createString(this.getStringField(-979805852, 20));
        final int offset18 = bufferBuilder.createString(this.getStringField(116079, 24));
        // Twenty-five slots cover indices 0 to 24. The highest index written is 24, and slot 0
        // receives no value in this method.
        bufferBuilder.startObject(25);
        bufferBuilder.addOffset(1, offset0);
        bufferBuilder.addOffset(2, offset1);
        bufferBuilder.addOffset(3, offset2);
        bufferBuilder.addOffset(4, offset3);
        // Booleans and the int are added inline here, so unlike strings and models they need no
        // offset built before startObject.
        bufferBuilder.addBoolean(5, this.getBooleanField(547721803, 5));
        bufferBuilder.addOffset(6, offset4);
        bufferBuilder.addInt(7, this.getIntField(1469738732, 7));
        bufferBuilder.addOffset(8, offset5);
        bufferBuilder.addOffset(9, offset6);
        bufferBuilder.addOffset(10, offset7);
        bufferBuilder.addOffset(11, offset8);
        bufferBuilder.addOffset(12, offset9);
        bufferBuilder.addOffset(13, offset10);
        bufferBuilder.addOffset(14, offset11);
        bufferBuilder.addOffset(15, offset12);
        bufferBuilder.addOffset(16, offset13);
        bufferBuilder.addOffset(17, offset14);
        bufferBuilder.addOffset(18, offset15);
        bufferBuilder.addOffset(19, offset16);
        bufferBuilder.addOffset(20, offset17);
        bufferBuilder.addBoolean(21, this.getBooleanField(-2135512309, 21));
        bufferBuilder.addBoolean(22, this.getBooleanField(726030475, 22));
        bufferBuilder.addBoolean(23, this.getBooleanField(-1130158805, 23));
        bufferBuilder.addOffset(24, offset18);
        // The value from endObject is the result handed back to the caller as this record's
        // position in the buffer.
        return bufferBuilder.endObject();
    }

    /**
     * Builds the new model in two stages. First, each value goes into a
     * GQLTypeModelMBuilderShape0S0000000_I0, either through an indexed setter or by key through
     * putModel, and finishEditing ends that stage. Then a TreeBuilder is made, each field is
     * copied into it by key, and getResult produces the new instance.
     */
    @Override
    public final GraphQLTaggableActivity rebuildTree() {
        // The builder is seeded with this object only when isValid is true, and with null
        // otherwise. The same number, 1852726808, is given again to getResult at the end.
        final GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(1852726808, this.isValid() ? this : null);
        builder.setTreeModel(this.getModelField(-98520324, GQLTypeModelWithTree.class, -1430831630, 1), 5);
        builder.setImage(this.getModelField(98459948, GraphQLImage.class, -1101815724, 2), 18);
        builder.setImage(this.getModelField(1353537529, GraphQLImage.class, -1101815724, 3), 23);
        builder.setStringItem(this.getStringField(3355, 4), 13);
        builder.setFlagByIndex(this.getBooleanField(547721803, 5), 90);
        builder.setStringValue(this.getStringField(-580161898, 6), 58);
        builder.setIntField(this.getIntField(1469738732, 7), 36);
        builder.setStringValue(this.getStringField(-1623627599, 8), 90);
        builder.setTreeModel(this.getModelField(1003814354, GQLTypeModelWithTree.class, 633153136, 9), 91);
        builder.setTreeModel(this.getModelField(-1678158724, GQLTypeModelWithTree.class, 633153136, 10), 92);
        // Slots 11, 12, 17, 18 and 19 go in by key through putModel rather than by index through
        // setTreeModel. The copyModel calls below read them back with those same keys.
        builder.putModel(-192137616, this.getModelField(-192137616, GQLTypeModelWithTree.class, 633153136, 11));
        builder.putModel(1089456132, this.getModelField(1089456132, GQLTypeModelWithTree.class, 633153136, 12));
        builder.setTreeModel(this.getModelField(27113719, GQLTypeModelWithTree.class, 633153136, 13), 93);
        builder.setTreeModel(this.getModelField(-1354322019, GQLTypeModelWithTree.class, 633153136, 14), 94);
        builder.setTreeModel(this.getModelField(27206077, GQLTypeModelWithTree.class, 633153136, 15), 95);
        builder.setTreeModel(this.getModelField(-1366754281, GQLTypeModelWithTree.class, 633153136, 16), 96);
        builder.putModel(594603059, this.getModelField(594603059, GQLTypeModelWithTree.class, 633153136, 17));
        builder.putModel(-1630887711, this.getModelField(-1630887711, GQLTypeModelWithTree.class, 633153136, 18));
        builder.putModel(-347677935, this.getModelField(-347677935, GQLTypeModelWithTree.class, 633153136, 19));
        builder.setStringValue(this.getStringField(-979805852, 20), 99);
        builder.setFlagByIndex(this.getBooleanField(-2135512309, 21), 193);
        builder.setFlagByIndex(this.getBooleanField(726030475, 22), 194);
        builder.setFlagByIndex(this.getBooleanField(-1130158805, 23), 195);
        builder.setStringItem(this.getStringField(116079, 24), 37);
        // Runs after every setter and before mFromTree is read or any copy call is made.
        builder.finishEditing();
        final GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
        final TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // When mFromTree is set, the new TreeBuilder starts from that existing tree. Otherwise
        // prepareNewTree readies the builder, and a TreeBuilder is made from the type name alone.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("TaggableActivity", TreeBuilderJNI.class, 0, mFromTree);
        }
        else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("TaggableActivity");
        }
        // Each copy call uses the key of the matching getter above, in slot order 1 to 24, so the
        // setters and the copies cover the same 24 fields.
        builder.copyModel(treeBuilder, -98520324);
        builder.copyModel(treeBuilder, 98459948);
        builder.copyModel(treeBuilder, 1353537529);
        builder.copyString(treeBuilder, 3355);
        builder.copyBoolean(treeBuilder, 547721803);
        builder.copyString(treeBuilder, -580161898);
        builder.copyInt(treeBuilder, 1469738732);
        builder.copyString(treeBuilder, -1623627599);
        builder.copyModel(treeBuilder, 1003814354);
        builder.copyModel(treeBuilder, -1678158724);
        builder.copyModel(treeBuilder, -192137616);
        builder.copyModel(treeBuilder, 1089456132);
        builder.copyModel(treeBuilder, 27113719);
        builder.copyModel(treeBuilder, -1354322019);
        builder.copyModel(treeBuilder, 27206077);
        builder.copyModel(treeBuilder, -1366754281);
        builder.copyModel(treeBuilder, 594603059);
        builder.copyModel(treeBuilder, -1630887711);
        builder.copyModel(treeBuilder, -347677935);
        builder.copyString(treeBuilder, -979805852);
        builder.copyBoolean(treeBuilder, -2135512309);
        builder.copyBoolean(treeBuilder, 726030475);
        builder.copyBoolean(treeBuilder, -1130158805);
        builder.copyStringValue(treeBuilder, 116079);
        // The class and the number passed here match the ones this builder was created with.
        return treeBuilder.getResult(GraphQLTaggableActivity.class, 1852726808);
    }
}
