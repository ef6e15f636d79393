/*
 * Same single-method contract as ModelExtractor, implemented by SaveInfoModelMapperB.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public interface ModelExtractorB {
    GSTModelShapeTree extractModel(Object obj);
}
