package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;

/**
 * A model that carries a topics node.
 */
public interface HasTopicsModel {
    GSTModelShapeNode getTopicsModel();
}
