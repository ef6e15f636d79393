package app.core;

/**
 * A screen the client can render from a query result, read from its tree by the hash of each field name.
 */
public class RenderableScreen extends TreeModel {
    public RenderableScreen(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
