package app.core;

/**
 * Reads nothing: an immediate step made with it answers with no value.
 */
public final class EmptyStep implements Getter {
    @Override
    public Object get(Object input) {
        return null;
    }
}
