package app.core;

/** A tree-backed model whose nested object under a field hash can be read as a given model type. */
public interface TypedShape {
    /** The object under hash as cls (typeTag names its type), or null when absent. */
    <T> T readTypedShape(int hash, Class<T> cls, int typeTag);
}
