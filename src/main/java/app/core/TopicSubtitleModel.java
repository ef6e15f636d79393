/*
 * Model node that exposes one nested subtitle model, read through getModel with the two fixed
 * integer keys shown.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;

public final class TopicSubtitleModel extends ModelNode implements HasSubtitleModel {
    public TopicSubtitleModel(int modelType, int[] fieldIds) {
        super(modelType, fieldIds);
    }

    @Override
    public GSTModelShapeNode getSubtitleModel() {
        return getModel(269348155, GSTModelShapeNode.class, 1305224122);
    }
}
