package app.core;

/**
 * A profile text entry of a query result, read from its tree by the hash of each field name.
 */
public class ProfileTextHolder extends TreeModel {
    public ProfileTextHolder(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
