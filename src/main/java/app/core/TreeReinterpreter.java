package app.core;

import com.facebook.graphservice.interfaces.Tree;

/**
 * Reads a model tree as another model class: the same fields under the class and type tag given
 * ({@link Tree#reinterpret}). A missing tree stays missing.
 */
public final class TreeReinterpreter {
    private TreeReinterpreter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T reinterpret(Object tree, Class<T> cls, int typeTag) {
        return tree == null ? null : (T) ((Tree) tree).reinterpret((Class) cls, typeTag);
    }

    public static <T> T convert(Object tree, Class<T> cls, int typeTag) {
        return reinterpret(tree, cls, typeTag);
    }

    public static <T> T fromTree(Object tree, Class<T> cls, int typeTag) {
        return reinterpret(tree, cls, typeTag);
    }
}
