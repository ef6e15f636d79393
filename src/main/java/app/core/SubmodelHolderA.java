package app.core;

/**
 * A query result model holding a submodel, read from its tree by the hash of each field name.
 */
public class SubmodelHolderA extends TreeModel {
    public SubmodelHolderA(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
