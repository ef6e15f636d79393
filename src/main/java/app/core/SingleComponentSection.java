package app.core;

/** A section whose one child is the component it is given. */
public class SingleComponentSection extends Section {
    public Component component;

    public SingleComponentSection() {
        super("SingleComponentSection");
    }

    public static SingleComponentSectionBuilder create(BaseComponentContext c) {
        return new SingleComponentSectionBuilder(c, new SingleComponentSection());
    }

    @Override
    public Component createComponentLayout(ComponentContext c) {
        LayoutBuilder children = SectionResult.create();
        children.add(component);
        return children.result;
    }
}
