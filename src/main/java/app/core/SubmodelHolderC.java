package app.core;

/**
 * A query result model holding a submodel, read from its tree by the hash of each field name.
 */
public class SubmodelHolderC extends TreeModel {
    public SubmodelHolderC(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
