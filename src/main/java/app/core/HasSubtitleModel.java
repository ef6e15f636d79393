package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;

/**
 * A model that carries a subtitle node.
 */
public interface HasSubtitleModel {
    GSTModelShapeNode getSubtitleModel();
}
