package app.core;

/** Builds a SingleComponentSection around the component it is given. */
public class SingleComponentSectionBuilder extends ComponentBuilder {
    public final SingleComponentSection section;
    /** The section under the name callers fill its props through. */
    public final SingleComponentSection props;
    /** The required props set so far, by index; callers mark them as they set them. */
    public final java.util.BitSet bitset = new java.util.BitSet();
    public final java.util.BitSet requiredProps = bitset;

    public SingleComponentSectionBuilder(BaseComponentContext c, SingleComponentSection section) {
        super(c);
        super.component = section;
        this.section = section;
        this.props = section;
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
