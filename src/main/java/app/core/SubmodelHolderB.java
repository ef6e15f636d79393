package app.core;

/**
 * A query result model holding a submodel, read from its tree by the hash of each field name.
 */
public class SubmodelHolderB extends TreeModel {
    public SubmodelHolderB(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
