package app.core;

/**
 * Maps an object to its index.
 */
public interface IndexResolver {
    int indexOf(Object obj);
}
