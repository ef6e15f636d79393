package app.core;

/** What the template layouts know of a node type's fields. */
public final class ValueTypeUtil {
    /** A drawable node's background colour, and the one it takes in the dark theme. */
    private static final int[] DRAWABLE_BACKGROUND_KEYS = {77, 88};

    private ValueTypeUtil() {
    }

    /**
     * The pair of field ids (light, dark) holding the background colour of nodes of the type, or
     * null where the type's spec draws no background of its own.
     */
    public static int[] getBackgroundKeys(int typeId) {
        return TemplateSchema.getSpec(typeId) instanceof DrawableLayoutSpec ? DRAWABLE_BACKGROUND_KEYS : null;
    }
}
