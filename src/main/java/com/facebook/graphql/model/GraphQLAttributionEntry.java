/*
 * Models one AttributionEntry record from a shared tree: an attribution text model, one string and
 * a GraphQLAttributionSource enum. rebuild stages those three values, builds or derives a tree
 * under the type name returned by $const$string(299), and applies them by key. writeTo writes the
 * same values into a buffer table. getTypeName reads the name from the same call, so the built
 * tree and the reported type name agree.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.ServiceFactoryHolder;
import app.core.GraphQLModel;
import app.core.BufferAppendable;
import app.core.TreeBuilder;

import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderBasic;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GraphQLAttributionEntry extends BaseModelWithTree implements GraphQLModel, BufferAppendable {
    public GraphQLAttributionEntry(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a freshly built tree of the same type.
    @Override
    public final BaseModelWithTree rebuild() {
        GQLTypeModelMBuilderBasic builder = new GQLTypeModelMBuilderBasic(53664896, isValid() ? this : null);
        builder.setModelField(-309882753, getAttributionText());
        builder.setString(getStringField(-737588058, 2), 58);
        // The enum is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default for a
        // missing or unknown value, and writeTo reads it the same way.
        builder.setEnumField(-896505829, getEnumField(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.commitFields();
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(299);
        TreeBuilder treeBuilder;
        // A tree builder derived from the source tree is used when one exists; otherwise the
        // builder initializes its tree and a new tree builder is made from the type name.
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeTree();
            treeBuilder = serviceFactory.newTreeBuilder(typeName);
        }
        builder.applyModelField(treeBuilder, -309882753);
        builder.applyStringField(treeBuilder, -737588058);
        builder.applyEnumField(treeBuilder, -896505829);
        return treeBuilder.getResult(GraphQLAttributionEntry.class, 53664896);
    }

    public final GraphQLTextWithEntities getAttributionText() {
        return getTreeField(-309882753, GraphQLTextWithEntities.class, -618821372, 0);
    }

    @Override
    public final int writeTo(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child values are written before the four-slot table is opened, and each slot number
        // matches the getter index: 0 for the attribution text, 2 for the string, 3 for the
        // source.
        int attributionTextOffset = BufferOffsetHelper.writeModel(bufferBuilder, getAttributionText());
        int stringOffset = bufferBuilder.createString(getStringField(-737588058, 2));
        int sourceOffset = bufferBuilder.createEnum(getEnumField(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bufferBuilder.startTable(4);
        bufferBuilder.addOffset(0, attributionTextOffset);
        bufferBuilder.addOffset(2, stringOffset);
        bufferBuilder.addOffset(3, sourceOffset);
        return bufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return ExtraObjectsMethodsForWeb.$const$string(299);
    }

    // Short names callers use, matched by the type they take: this class's only reader of it.
    public final GraphQLTextWithEntities A4G() {
        // Returns exactly what getAttributionText returns, the text model read from index 0.
        return getAttributionText();
    }
}
