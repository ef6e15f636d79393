/*
 * Model node that exposes one nested topics model, read through getModel with the two fixed
 * integer keys shown.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;

public final class TopicsModel extends ModelNode implements HasTopicsModel {
    public TopicsModel(int modelType, int[] fieldIds) {
        super(modelType, fieldIds);
    }

    @Override
    public GSTModelShapeNode getTopicsModel() {
        return getModel(-816631278, GSTModelShapeNode.class, -1463488972);
    }
}
