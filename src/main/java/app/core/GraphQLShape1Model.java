/*
 * Model node whose one accessor reads a nested GSTModelNode through getModel, passing two fixed
 * integer ids.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelNode;

public final class GraphQLShape1Model extends ModelNode implements GraphQLModel {
    public final GSTModelNode getShapeOne() {
        return this.getModel(-1598121321, GSTModelNode.class, 1696781739);
    }

    public GraphQLShape1Model(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }
}
