package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class PageInfoModel extends ModelNode implements PageInfoFields {
    public PageInfoModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
