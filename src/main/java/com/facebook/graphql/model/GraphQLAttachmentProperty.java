/*
 * Wraps one AttachmentProperty record held in a shared tree and exposes four string fields and a
 * label text model, each read by a numeric key and a slot index. rebuild stages every field on a
 * builder, then either derives a tree builder from an existing tree or starts a new one, and
 * applies the same keys to get a new model of this class. writeTo serializes the same five fields
 * into one buffer table whose slot numbers equal the indices the getters read from.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import app.core.GraphQLModel;
import app.core.BufferAppendable;
import app.core.TreeBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderBasic;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAttachmentProperty extends BaseModelWithTree implements GraphQLModel, BufferAppendable {
    public GraphQLAttachmentProperty(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a freshly built tree of the same type.
    @Override
    public final BaseModelWithTree rebuild() {
        // The model passes itself as the builder's source only while isValid() holds; otherwise
        // the builder gets null and has only the values staged below.
        GQLTypeModelMBuilderBasic builder = new GQLTypeModelMBuilderBasic(419573620, isValid() ? this : null);
        builder.setStringField(-1271744184, getStringField(-1271744184, 0));
        builder.setString(getStringField(106079, 1), 69);
        builder.setString(getStringField(110371416, 2), 131);
        builder.setString(getStringField(3575610, 3), 135);
        builder.setTextWithEntities(getLabelText(), 31);
        builder.commitFields();
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder carries a source tree, the new tree builder is derived from it; otherwise
        // the builder's tree is initialized first and a fresh tree builder is made from the type
        // name alone.
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder("AttachmentProperty", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeTree();
            treeBuilder = serviceFactory.newTreeBuilder("AttachmentProperty");
        }
        // Each staged value is applied under the key it was read with, so a new field needs both a
        // set call above and an apply call here.
        builder.applyStringField(treeBuilder, -1271744184);
        builder.applyStringField(treeBuilder, 106079);
        builder.applyStringField(treeBuilder, 110371416);
        builder.applyStringField(treeBuilder, 3575610);
        builder.applyModelField(treeBuilder, 111972721);
        return treeBuilder.getResult(GraphQLAttachmentProperty.class, 419573620);
    }

    public final GraphQLTextWithEntities getLabelText() {
        return getTreeField(111972721, GraphQLTextWithEntities.class, -618821372, 4);
    }

    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings and the nested label are written before startTable, so the table only
        // records offsets that already exist; slot 4 gets the label, matching index 4 in
        // getLabelText.
        int string0Offset = bufferBuilder.createString(getStringField(-1271744184, 0));
        int string1Offset = bufferBuilder.createString(getStringField(106079, 1));
        int string2Offset = bufferBuilder.createString(getStringField(110371416, 2));
        int string3Offset = bufferBuilder.createString(getStringField(3575610, 3));
        int labelOffset = BufferOffsetHelper.writeModel(bufferBuilder, getLabelText());
        bufferBuilder.startTable(5);
        bufferBuilder.addOffset(0, string0Offset);
        bufferBuilder.addOffset(1, string1Offset);
        bufferBuilder.addOffset(2, string2Offset);
        bufferBuilder.addOffset(3, string3Offset);
        bufferBuilder.addOffset(4, labelOffset);
        return bufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "AttachmentProperty";
    }
}
