package app.core;

/** Builds a SingleComponentSection around the component it is given. */
public class SingleComponentSectionBuilder extends ComponentBuilder {
    public final SingleComponentSection section;

    public SingleComponentSectionBuilder(BaseComponentContext c, SingleComponentSection section) {
        super(c);
        super.component = section;
        this.section = section;
    }

    public final void component(AbstractComponent child) {
        section.component = child;
    }

    public final void component(ComponentBuilder child) {
        component(child == null ? null : child.build());
    }

    public final void setComponent(AbstractComponent child) {
        component(child);
    }

    public final void setComponent(ComponentBuilder child) {
        component(child);
    }

    public final void addComponent(AbstractComponent child) {
        component(child);
    }

    public final void child(AbstractComponent child) {
        component(child);
    }

    public final void setChild(AbstractComponent child) {
        component(child);
    }

    public final ComponentBuilder key(String key) {
        return setKey(key);
    }

    /** Sticky and static sections only matter to a recycling list; this runtime lays out every child. */
    public final void setSticky(boolean sticky) {
    }

    public final void setStatic(boolean isStatic) {
    }

    @Override
    public SingleComponentSection build() {
        return section;
    }
}
