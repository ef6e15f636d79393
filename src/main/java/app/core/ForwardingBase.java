package app.core;

/**
 * An object that forwards its calls to a delegate, which subclasses supply; its string form is
 * the delegate's.
 */
public abstract class ForwardingBase {
    public abstract Object getDelegateValue();

    @Override
    public String toString() {
        return getDelegateValue().toString();
    }
}
