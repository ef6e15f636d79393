package app.core;

/** The single-component section builder under the name some sections hold it by. */
public class SectionBuilder extends ComponentBuilder3 {
    public SectionBuilder(BaseComponentContext c) {
        super(c);
    }
}
