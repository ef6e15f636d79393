package app.core;

/** The single-component section builder under the name some sections hold it by. */
public class ComponentBuilder3 extends ComponentBuilder2 {
    public ComponentBuilder3(BaseComponentContext c) {
        super(c);
    }
}
