/*
 * Contract for pulling a shape-tree model out of a raw result object.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public interface ModelExtractor {
    GSTModelShapeTree extractModel(Object obj);
}
