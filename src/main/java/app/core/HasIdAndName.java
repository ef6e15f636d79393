package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class HasIdAndName extends ModelNode {
    public HasIdAndName(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final String getId() {
        return getStringField(3355);
    }

    /** Each field is read under the hash of the GraphQL field its getter names. */
    public final GSTModelShape1S0000000 getNestedModel() {
        return getTreeValue(1185278433, GSTModelShape1S0000000.class, 0);
    }
}
