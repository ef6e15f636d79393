package app.core;

/** The single-component section builder under the name some sections hold it by. */
public class ComponentBuilder2 extends SingleComponentSectionBuilder {
    public ComponentBuilder2(BaseComponentContext c) {
        super(c, new SingleComponentSection());
    }
}
