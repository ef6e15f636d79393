package app.core;

/**
 * The business composer's launch-config fetch as its result mapper holds it
 * (BizComposerConfigMapper): the injection slots it resolves services through, the query tracker
 * (id 49923) in slot 2.
 */
public class BizComposerBindings {
    public final ScopedProvider injector;

    public BizComposerBindings(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
