package app.core;

/**
 * Base of the component specs; it keeps the spec's parent spec, which may be null.
 */
public abstract class SpecBase {

    public final Object parent;

    protected SpecBase(Object parent) {
        this.parent = parent;
    }
}
