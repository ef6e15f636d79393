package app.core;

/**
 * Base of the app's plain and tree-backed models. UNSET is the value a builder's field array
 * holds for a field not set, told apart from an explicit null by reference.
 */
public class BaseModel extends ModelNode {
    public static final Object UNSET = new Object();

    public BaseModel() {
        super(0, null);
    }

    public BaseModel(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
