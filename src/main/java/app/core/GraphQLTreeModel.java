package app.core;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name.
 */
public class GraphQLTreeModel extends PageInfoModel {
    public GraphQLTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
