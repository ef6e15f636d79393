/*
 * Model node marked as a GraphQLModel that adds nothing beyond the ModelNode constructor.
 */
package app.core;

public final class TopicsCollectionModel extends ModelNode implements GraphQLModel {
    public TopicsCollectionModel(int modelType, int[] fieldIds) {
        super(modelType, fieldIds);
    }
}
