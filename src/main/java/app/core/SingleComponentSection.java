package app.core;

/** A section whose one child is the component it is given. */
public class SingleComponentSection extends Section {
    public AbstractComponent component;

    public SingleComponentSection() {
        super("SingleComponentSection");
    }

    /** The builder under its most derived name, so it assigns to each name callers hold it by. */
    public static SectionBuilder create(BaseComponentContext c) {
        return new SectionBuilder(c);
    }

    @Override
    public Component createComponentLayout(ComponentContext c) {
        LayoutBuilder children = SectionResult.create();
        children.add(component);
        return children.result;
    }
}
