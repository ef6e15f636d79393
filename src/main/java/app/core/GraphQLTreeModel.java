package app.core;

/**
 * A tree-backed model of a query or mutation result, read by the hash of each field name. It is a
 * PageInfoModel, as the fetchers cast the page info read off a connection (a merged tree model).
 */
public class GraphQLTreeModel extends PageInfoModel {
    public GraphQLTreeModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
