// Stands in for the graph-service native consistency (JNI): publishes into the local JSON store.
package com.facebook.graphservice;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Writes each node of a published tree (each tree with an "id", nested ones too) over the store's
 * node of that id, so the queries answered after it read the published fields.
 */
public class GraphQLConsistencyJNI implements GraphQLConsistency {
    private final LocalGraphStore store;

    public GraphQLConsistencyJNI() {
        this(LocalGraphStore.getDefault());
    }

    public GraphQLConsistencyJNI(LocalGraphStore store) {
        this.store = store;
    }

    public void publish(Tree tree) {
        if (tree instanceof TreeJNI) {
            store.publish((TreeJNI) tree);
        }
    }

    @Override
    public void publishBuilderWithFullConsistency(TreeBuilderJNI builder) {
        publish(builder.getResult(TreeJNI.class, 0));
    }
}
