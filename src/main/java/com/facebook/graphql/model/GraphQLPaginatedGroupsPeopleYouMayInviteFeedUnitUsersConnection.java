/*
 * Wraps a tree-backed connection holding a total count, a list of user edges and page info, and
 * converts it two ways. rebuild copies each field into a stateless builder, then writes them
 * through a service tree builder. flatten writes the same three fields into a three-slot table.
 * The integer keys and slot indexes used by the getters are the ones rebuild and flatten reuse, so
 * changing a getter's key or slot means changing the matching write calls too.
 */
package com.facebook.graphql.model;

import app.core.FlatModelWriter;
import app.core.FlatModelWriterUtil;
import app.core.FlattenableModel;
import app.core.GraphQLServiceFactoryHolder;
import app.core.ModelTreeBuilder;
import app.core.TypedGraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderStateless;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeUserEdge;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModelWithTree implements FlattenableModel, TypedGraphQLModel {
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is seeded with this model only when isValid() holds, and null otherwise; 654
        // is also the type number passed to getResult below and used by the feed unit when it
        // reads this connection at slot 6.
        GQLTypeModelMBuilderStateless builder = new GQLTypeModelMBuilderStateless(654, isValid() ? this : null);
        builder.setIntAt(getTotalCount(), 4);
        builder.setModelListAt(getEdges(), 6);
        builder.putModel(883555422, getPageInfo());
        ModelTreeBuilder newTreeBuilder;
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = builder.mFromTree;
        String typeName = ExtraObjectsMethodsForWeb.$const$string(281);
        // A non-null mFromTree after prepareBuild means the new tree builder starts from that
        // existing tree; otherwise the builder is reset with initializeEmpty and a fresh tree
        // builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.initializeEmpty();
            newTreeBuilder = factory.newTreeBuilder(typeName);
        }
        // These keys match the getters: 94851343 is the total count, 96356950 the edges, and
        // 883555422 the page info.
        builder.writeInt(newTreeBuilder, 94851343);
        builder.writeModelList(newTreeBuilder, 96356950);
        builder.writeModel(newTreeBuilder, 883555422);
        return newTreeBuilder.getResult(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class, 654);
    }

    @Override
    public final int flatten(FlatModelWriter writer) {
        int i = 0;
        if (this != null) {
            int edgesOffset = FlatModelWriterUtil.flattenModelList(writer, getEdges());
            int pageInfoOffset = FlatModelWriterUtil.flattenModel(writer, getPageInfo());
            // Three slots, indexed like the getters' last arguments: edges 0, page info 1, total
            // count 2.
            writer.startTable(3);
            writer.addOffset(0, edgesOffset);
            writer.addOffset(1, pageInfoOffset);
            writer.addInt(2, super.getInt(94851343, 2), 0);
            i = writer.endTable();
        }
        return i;
    }

    public final int getTotalCount() {
        return super.getInt(94851343, 2);
    }

    @Override
    public final String getTypeName() {
        return ExtraObjectsMethodsForWeb.$const$string(281);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getTreeModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final ImmutableList getEdges() {
        return super.getTreeModelList(96356950, GQLTypeModelWTreeUserEdge.class, 655, 0);
    }

    public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection(int i, int[] iArr) {
        super(i, iArr);
    }
}
