// Stands in for the graph-service library's consistency interface (native-backed in the library).
package com.facebook.graphservice.interfaces;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Publishes a model so that later reads of the nodes it holds see its fields.
 */
public interface GraphQLConsistency {
    void publishBuilderWithFullConsistency(TreeBuilderJNI builder);
}
