package app.core;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name. The
 * fetchers hold the page info a result model gives (its index 193) as a PageInfoModel, so it is one.
 */
public class GraphQLTreeModel extends PageInfoModel {
    public GraphQLTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
