package app.core;

/**
 * A tray item of a query result, read from its tree by the hash of each field name.
 */
public class GraphQLTrayItem extends TreeModel {
    public GraphQLTrayItem(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
