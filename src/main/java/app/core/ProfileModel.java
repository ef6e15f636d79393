package app.core;

/**
 * A profile of a query result, read from its tree by the hash of each field name.
 */
public class ProfileModel extends TreeModel {
    public ProfileModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
