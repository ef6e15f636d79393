package app.core;

/**
 * A page node of a query result, read from its tree by the hash of each field name.
 */
public class PageNode extends TreeModel {
    public PageNode(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
