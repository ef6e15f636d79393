/*
 * Exposes its own Class object through CLASS_REF and builds a ScopedProvider with argument 5 from
 * the given injector context.
 */
package app.core;

public final class ClassRefHolderB {
    public static final Class CLASS_REF = ClassRefHolderB.class;

    public ScopedProvider node;

    public ClassRefHolderB(InjectorContext injectorContext) {
        this.node = new ScopedProvider(5, injectorContext);
    }
}
